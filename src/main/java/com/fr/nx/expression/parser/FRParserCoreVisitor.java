/*
 * Turns an ANTLR parse tree of a formula into a tree of FormulaNode objects, each visit method
 * building the node for its rule from the results of visiting its children. Operator rules become
 * BinaryNodeInfo or UnaryNodeInfo nodes, and chains of one arithmetic operator are flattened into
 * a single node. Names pass from a rule to its child through the shared scopes field: a rule
 * stores a text on its own context, and the child reads it back with getName, which looks at the
 * child's parent. Pieces of a cell reference travel upward as TempNode values that the caller
 * casts back. visitParse discards the scopes, so one instance serves one parse.
 */
package com.fr.nx.expression.parser;

import com.fr.common.util.Collections;
import com.fr.nx.expression.tree.FormulaNode;
import com.fr.nx.expression.tree.FormulaNodeInfo;
import com.fr.nx.expression.tree.impl.node.FormulaNodeImpl;
import com.fr.nx.expression.tree.impl.node.TempNode;
import com.fr.nx.expression.tree.impl.node.info.ArrayNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.BasicCellNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.BinaryNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.DsFuncNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.FunctionNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.NumberNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.ParameterNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.StringNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.UnaryNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.complex.BasicCell;
import com.fr.nx.expression.tree.impl.node.info.complex.CellCoordinate;
import com.fr.nx.expression.tree.impl.node.info.complex.CellCoordinateRange;
import com.fr.nx.expression.tree.impl.node.info.complex.ComplexCellNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.complex.SimpleCellLocation;
import com.fr.nx.expression.tree.impl.node.info.complex.SpecialCellLocation;
import com.fr.nx.expression.tree.impl.node.info.simple.SimpleCellType;
import com.fr.nx.expression.tree.impl.node.info.simple.SimpleNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.wrap.WrapCellNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.wrap.WrapNodeType;
import com.fr.stable.StableUtils;
import com.fr.stable.StringUtils;
import javax.annotation.Nullable;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

import java.util.ArrayList;
import java.util.List;

public class FRParserCoreVisitor extends FRParserBaseVisitor<FormulaNode> {
    /**
     * Name scopes.
     */
    private FRParserNameScopes scopes = new FRParserNameScopes();

    @Override
    public FormulaNode visitParse(FRParser.ParseContext ctx) {
        // The root result is taken before scopes is cleared and set to null; any later visit on
        // this instance that reads or writes names would throw NullPointerException.
        FormulaNode finalNode = visit(ctx.conditionOr());
        scopes.clear();
        scopes = null;
        return finalNode;
    }

    @Override
    public FormulaNode visitConditionOr(FRParser.ConditionOrContext ctx) {
        // With no sign token the rule holds one operand and its node is returned as is; with a
        // sign, every operand becomes a sibling under one node, so "a || b || c" gives one node
        // with three children.
        return combineListNodes(ctx.sign, ctx.conditionAnd());
    }

    @Override
    public FormulaNode visitConditionAnd(FRParser.ConditionAndContext ctx) {
        return combineListNodes(ctx.sign, ctx.relation());
    }

    @Override
    public FormulaNode visitRelation(FRParser.RelationContext ctx) {
        // A relation without a sign is just one expression; with a sign it always gives a node
        // with exactly two children, with no flattening.
        final String symbol = getNonNullString(ctx.sign);
        if (StringUtils.isEmpty(symbol)) {
            return singleNode(ctx);
        }
        return combineLeftAndRightNode(ctx.sign, ctx.expr(0), ctx.expr(1));
    }

    @Override
    public FormulaNode visitSimple(FRParser.SimpleContext ctx) {
        return singleNode(ctx);
    }

    @Override
    public FormulaNode visitPower(FRParser.PowerContext ctx) {
        // Like the multiply and add rules below, this goes through combineSameBinaryNode, so a
        // left operand with the same operator is merged into the new node.
        return combineSameBinaryNode(ctx.expr(0), ctx.expr(1), ctx.sign);
    }

    @Override
    public FormulaNode visitMulDivAndMod(FRParser.MulDivAndModContext ctx) {
        return combineSameBinaryNode(ctx.expr(0), ctx.expr(1), ctx.sign);
    }

    @Override
    public FormulaNode visitPlusAndMinus(FRParser.PlusAndMinusContext ctx) {
        return combineSameBinaryNode(ctx.expr(0), ctx.expr(1), ctx.sign);
    }

    @Override
    public FormulaNode visitUnary(FRParser.UnaryContext ctx) {
        // Every child is visited, and the default ANTLR visitor returns null for tokens, so node
        // ends as the last non-null child result, which is the operand.
        FormulaNode node = null;
        final List<ParseTree> children = ctx.children;
        for (ParseTree child : children) {
            FormulaNode childNode = visit(child);
            if (childNode != null) {
                node = childNode;
            }
        }

        final String text = getNonNullString(ctx.sign);
        // With a sign the operand is wrapped, so "-x" becomes a UnaryNodeInfo("-") node over x;
        // without a sign the operand node is returned unwrapped.
        if (!StringUtils.isEmpty(text) && node != null) {
            final UnaryNodeInfo info = new UnaryNodeInfo(text);
            node = new FormulaNodeImpl(info, node);
        }
        return node;
    }

    @Override
    public FormulaNode visitIdPrefix(FRParser.IdPrefixContext ctx) {
        final String text = ctx.id.getText();
        // The identifier is stored on this context before visiting, because the chosen alternative
        // reads it through getName, which looks up its parent, this context.
        scopes.put(ctx, text);
        if (ctx.a != null) {
            return visit(ctx.a);
        }
        if (ctx.b != null) {
            return visit(ctx.b);
        }
        if (ctx.c != null) {
            return visit(ctx.c);
        }
        return visit(ctx.d);
    }

    @Override
    public FormulaNode visitIdPrefixFn(FRParser.IdPrefixFnContext ctx) {
        // The function name is the identifier stored by the enclosing idPrefix rule; arguments are
        // visited in source order and become the children.
        final String funcName = getName(ctx);
        final List<FormulaNode> nodes = new ArrayList<FormulaNode>();
        for (FRParser.ConditionOrContext c : ctx.conditionOr()) {
            nodes.add(visit(c));
        }
        final FormulaNode func;
        // With a dot the identifier after it is kept as a second name in DsFuncNodeInfo; otherwise
        // a plain FunctionNodeInfo is used.
        if (ctx.DOT() != null) {
            final DsFuncNodeInfo info = new DsFuncNodeInfo(funcName, ctx.IDENT().getText());
            func = new FormulaNodeImpl(info, nodes);
        } else {
            final FunctionNodeInfo info = new FunctionNodeInfo(funcName);
            func = new FormulaNodeImpl(info, nodes);
        }
        return func;
    }

    @Override
    public FormulaNode visitIdPrefixSheet(FRParser.IdPrefixSheetContext ctx) {
        // The sheet name comes from the enclosing rule, while id is stored on this context so the
        // nested cell reference reads it as its own name.
        return getWrapNode(ctx, ctx.cr, ctx.id.getText(), WrapNodeType.SHEET);
    }

    @Override
    public FormulaNode visitIdPrefixBlock(FRParser.IdPrefixBlockContext ctx) {
        return getWrapNode(ctx, ctx.cr, ctx.id.getText(), WrapNodeType.BLOCK);
    }

    @Override
    public FormulaNode visitIdPrefixCell(FRParser.IdPrefixCellContext ctx) {
        // The cell text is the name stored by the enclosing rule; if none is found no node is
        // produced.
        final String text = getName(ctx);
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        // A leading "$" marks a parameter, and the "$" is dropped: "$p" gives a parameter named
        // "p".
        if (text.startsWith("$")) {
            final ParameterNodeInfo nodeInfo = new ParameterNodeInfo(text.substring(1));
            return new FormulaNodeImpl(nodeInfo);
        }
        // Only letters followed by a number without a leading zero pass, such as "A1" or "AB12";
        // "A0", "A01" or "name" become a basic cell node holding the raw text.
        if (!text.matches("^[a-zA-Z]+[1-9]\\d*$")) {
            final BasicCellNodeInfo nodeInfo = new BasicCellNodeInfo(text);
            return new FormulaNodeImpl(nodeInfo);
        }
        final BasicCell basicCell = BasicCell.fromString(text);
        if (basicCell.getColumn() < 0 || basicCell.getRow() < 0) {
            final BasicCellNodeInfo nodeInfo = new BasicCellNodeInfo(text);
            return new FormulaNodeImpl(nodeInfo);
        }

        // Two coordinates are built and combined into a range; when the reference names no second
        // cell, the second slot stays null.
        final CellCoordinate[] coordinates = getCellCoordinates(ctx, text);
        final CellCoordinateRange range = new CellCoordinateRange(coordinates[0], coordinates[1]);

        // A range whose only end carries no locations or conditions is reduced to a plain basic
        // cell node.
        final FormulaNode node = tryToBasicNode(range);
        if (node != null) {
            return node;
        }

        final ComplexCellNodeInfo nodeInfo = new ComplexCellNodeInfo(range);
        return new FormulaNodeImpl(nodeInfo);
    }

    private CellCoordinate[] getCellCoordinates(FRParser.IdPrefixCellContext ctx, String fromText) {
        // Slot 0 always uses the cell text and the first coordinates context; when a second
        // identifier follows, slot 1 uses that identifier and the second context.
        final CellCoordinate[] cellCoordinates = new CellCoordinate[2];
        final TerminalNode ident = ctx.IDENT();
        final List<FRParser.CellCoordinatesContext> coordinatesContexts = ctx.cellCoordinates();
        if (ident == null) {
            initCellCoordinatesByIndex(cellCoordinates, fromText, coordinatesContexts, 0);
        } else {
            initCellCoordinatesByIndex(cellCoordinates, fromText, coordinatesContexts, 0);
            final String toText = ident.getText();
            initCellCoordinatesByIndex(cellCoordinates, toText, coordinatesContexts, 1);
        }
        return cellCoordinates;
    }

    private void initCellCoordinatesByIndex(CellCoordinate[] cellCoordinates, String text, List<FRParser.CellCoordinatesContext> coordinatesContexts, int index) {
        // Visiting a cellCoordinates context returns a TempNode carrying a builder; the key is set
        // here and the built coordinate goes into the slot given by index.
        final TempNode<CellCoordinate.CellCoordinatesBuilder> childNode = (TempNode) visit(coordinatesContexts.get(index));
        final CellCoordinate.CellCoordinatesBuilder builder = childNode.getValue();
        final CellCoordinate cellCoordinate = builder.setKey(text).build();
        cellCoordinates[index] = cellCoordinate;
    }

    @Override
    public FormulaNode visitCellCoordinates(FRParser.CellCoordinatesContext ctx) {
        // The builder receives the locations as left then up, and the conditions as ex, start,
        // end.
        final SpecialCellLocation[] cellLocationLists = initCellLocations(ctx.cellAllExpandOrLocation());
        final FormulaNode[] conditions = initCellConditions(ctx);
        return new TempNode(new CellCoordinate.CellCoordinatesBuilder(cellLocationLists[0], cellLocationLists[1], conditions[0], conditions[1], conditions[2]));
    }

    @Override
    public FormulaNode visitCellAllExpandOrLocation(FRParser.CellAllExpandOrLocationContext ctx) {
        // The "all" form yields the shared SpecialCellLocation.All; otherwise each listed location
        // is collected in source order.
        if (ctx.all != null) {
            return new TempNode(SpecialCellLocation.All);
        }

        final List<SimpleCellLocation> locations = new ArrayList<SimpleCellLocation>();
        for (FRParser.CellLocationContext c : ctx.cellLocation()) {
            TempNode<SimpleCellLocation> node = (TempNode) visit(c);
            locations.add(node.getValue());
        }

        return new TempNode(new SpecialCellLocation(locations));
    }

    @Override
    public FormulaNode visitCellLocation(FRParser.CellLocationContext ctx) {
        // Without a colon the location keeps index 0 and an empty operator.
        final String id = ctx.c.getText();
        int index = 0;
        String op = "";
        if (ctx.COLON() != null) {
            index = Integer.parseInt(ctx.INT_NUM().getText());
            if (ctx.op != null) {
                op = ctx.op.getText();
            }
            if (ctx.LNOT() != null) {
                // With LNOT a "-" sign is folded into the index, so op "-" and 2 give index -2,
                // and the operator is then dropped in every LNOT case.
                if (StringUtils.equals(op, "-")) {
                    index = -index;
                }
                // LNOT作废
                op = "";
            }
        }
        return new TempNode(new SimpleCellLocation(id, index, op));
    }

    @Override
    public FormulaNode visitStrLiteral(FRParser.StrLiteralContext ctx) {
        final String text = ctx.STRING_LITERAL_DSQ().getText();
        // The first and last characters, the quotes, are cut off and any escapes inside are kept
        // as written; true marks the double-quoted form, while visitStrAndSheet passes false for
        // single quotes.
        final StringNodeInfo info = new StringNodeInfo(true, text.substring(1, text.length() - 1));
        return new FormulaNodeImpl(info);
    }

    @Override
    public FormulaNode visitStrAndSheet(FRParser.StrAndSheetContext ctx) {
        final String text = ctx.STRING_LITERAL_SSQ().getText();
        // A single-quoted string on its own is a string literal; when a sheet part follows, the
        // whole token, quotes included, is stored as the name the sheet rule reads through its
        // parent.
        if (ctx.idPrefixSheet() == null) {
            return new FormulaNodeImpl(new StringNodeInfo(false, text.substring(1, text.length() - 1)));
        } else {
            scopes.put(ctx, text);
            return visitIdPrefixSheet(ctx.idPrefixSheet());
        }
    }

    @Override
    public FormulaNode visitNumLiteral(FRParser.NumLiteralContext ctx) {
        final String text;
        // The number is built from the token text of whichever literal kind matched.
        if (ctx.INT_NUM() != null) {
            text = ctx.INT_NUM().getText();
        } else {
            text = ctx.FLOAT_NUM().getText();
        }
        final NumberNodeInfo nodeInfo = new NumberNodeInfo(StableUtils.string2Number(text));
        return new FormulaNodeImpl(nodeInfo);
    }

    @Override
    public FormulaNode visitArray(FRParser.ArrayContext ctx) {
        // Elements are visited in order, and the same list goes both into the node info and into
        // the node's children.
        final List<FormulaNode> nodes = new ArrayList<FormulaNode>();
        for (FRParser.ConditionOrContext c : ctx.conditionOr()) {
            nodes.add(visit(c));
        }
        final ArrayNodeInfo nodeInfo = new ArrayNodeInfo(nodes);
        return new FormulaNodeImpl(nodeInfo, nodes);
    }

    @Override
    public FormulaNode visitClosure(FRParser.ClosureContext ctx) {
        // No node is made for the grouping itself, so "(1-2)-3" flattens to one "-" node with [1,
        // 2, 3], the same as "1-2-3".
        return this.visitConditionOr(ctx.conditionOr());
    }

    @Override
    public FormulaNode visitPageCell(FRParser.PageCellContext ctx) {
        final String text = ctx.id.getText();
        // The page identifier is stored for the cell child to read as its name, while the wrap
        // node itself gets an empty name.
        scopes.put(ctx, text);
        return getWrapNode("", WrapNodeType.PAGE, ctx.idPrefixCell());
    }

    @Override
    public FormulaNode visitCellAddr(FRParser.CellAddrContext ctx) {
        // This and the two index nodes below keep the raw token text without parsing it.
        return new FormulaNodeImpl(new SimpleNodeInfo(ctx.CR_ADRESS().getText(), SimpleCellType.CRADDRESS));
    }

    @Override
    public FormulaNode visitColumnIndex(FRParser.ColumnIndexContext ctx) {
        return new FormulaNodeImpl(new SimpleNodeInfo(ctx.INT_NUM().getText(), SimpleCellType.COLUMN_INDEX));
    }

    @Override
    public FormulaNode visitLayerIndex(FRParser.LayerIndexContext ctx) {
        return new FormulaNodeImpl(new SimpleNodeInfo(ctx.INT_NUM().getText(), SimpleCellType.LAYER_INDEX));
    }

    @Nullable
    private FormulaNode tryToBasicNode(CellCoordinateRange range) {
        final CellCoordinate from = range.getFrom();
        final CellCoordinate to = range.getTo();
        // Either end of the range may be the missing one, so both orders are tried, from-missing
        // being checked first.
        FormulaNodeImpl node = tryToBasicNode(from, to);
        if (node != null) {
            return node;
        }
        return tryToBasicNode(to, from);
    }

    @Nullable
    private FormulaNodeImpl tryToBasicNode(CellCoordinate nullKey, CellCoordinate nonNullKey) {
        // A node is made only when nullKey is null and nonNullKey has no left or up location and
        // no start or end condition; it holds the string form of the key.
        if (nullKey == null && nonNullKey != null
                && nonNullKey.getLeft() == null
                && nonNullKey.getUp() == null
                && nonNullKey.getStart() == null
                && nonNullKey.getEnd() == null) {
            return new FormulaNodeImpl(new BasicCellNodeInfo(nonNullKey.getKey().toString()));
        }
        return null;
    }

    private FormulaNode getWrapNode(ParseTree parent, ParseTree child, String childName, WrapNodeType type) {
        // Without a name from the enclosing rule no node is made; otherwise childName is stored on
        // parent so the child visited next reads it as its own name.
        final String parentName = getName(parent);
        if (StringUtils.isEmpty(parentName)) {
            return null;
        }
        scopes.put(parent, childName);
        return getWrapNode(parentName, type, child);
    }

    private FormulaNode getWrapNode(String name, WrapNodeType type, ParseTree child) {
        // The wrap node always has exactly one child, the result of visiting child, which may be
        // null.
        final WrapCellNodeInfo nodeInfo = new WrapCellNodeInfo(name, type);
        final FormulaNode node = visit(child);
        return new FormulaNodeImpl(nodeInfo, node);
    }

    private FormulaNode[] initCellConditions(FRParser.CellCoordinatesContext ctx) {
        // Each condition is read only when the previous one is present: start needs ex and end
        // needs start; absent slots stay null.
        FormulaNode ex = null, start = null, end = null;
        if (ctx.ex != null) {
            ex = visit(ctx.ex);
            if (ctx.start != null) {
                start = visit(ctx.start);
                if (ctx.end != null) {
                    end = visit(ctx.end);
                }
            }
        }
        return new FormulaNode[]{ex, start, end};
    }

    private SpecialCellLocation[] initCellLocations(List<FRParser.CellAllExpandOrLocationContext> locationLists) {
        SpecialCellLocation up = null, left = null;
        // With no location contexts both results are null.
        if (Collections.isEmpty(locationLists)) {
            return new SpecialCellLocation[]{null, null};
        }

        int size = locationLists.size();
        // The second context is read as up only when exactly two are present; the first is always
        // left.
        if (size == 2) {
            up = ((TempNode<SpecialCellLocation>) visit(locationLists.get(1))).getValue();
        }
        left = ((TempNode<SpecialCellLocation>) visit(locationLists.get(0))).getValue();
        return new SpecialCellLocation[]{left, up};
    }

    private String getName(ParseTree ctx) {
        // The lookup goes through scopes, which returns the value stored on ctx's parent, not on
        // ctx itself.
        return scopes.get(ctx);
    }

    private FormulaNode singleNode(ParseTree ctx) {
        // Used by rules that wrap one child: the first child's node is returned unchanged.
        final ParseTree child = ctx.getChild(0);
        return visit(child);
    }

    private String getNonNullString(Token token) {
        // An absent token becomes an empty string, so callers test emptiness instead of null.
        return token != null ? token.getText() : "";
    }

    /**
     * Collapses chains of one operator into a single node: for 1+2+3 the left operand is already a
     * "+" node with [1, 2], so the result is "+" with [1, 2, 3]. A right operand with the same
     * operator, such as (2-3) in 1-(2-3), stays one child. The left operand must be non-null,
     * because isEqual reads its node info.
     */
    private FormulaNode combineSameBinaryNode(ParseTree left, ParseTree right, Token token) {
        final String value = getNonNullString(token);
        final BinaryNodeInfo info = new BinaryNodeInfo(value);
        final FormulaNode lNode = visit(left);
        final FormulaNode rNode = visit(right);

        // The left node's stored value is compared with matchFunc of the raw token text, not with
        // the token text itself.
        boolean lEqual = isEqual(value, lNode);

        if (lEqual) {
            return combineOneNode(lNode, rNode, info);
        } else {
            return new FormulaNodeImpl(info, lNode, rNode);
        }
    }

    private boolean isEqual(String value, FormulaNode child) {
        final FormulaNodeInfo childInfo = child.getNodeInfo();
        return childInfo instanceof BinaryNodeInfo
                && StringUtils.equals(((BinaryNodeInfo) childInfo).getValue(), BinaryNodeInfo.MathSymbol.matchFunc(value));
    }

    private FormulaNode combineOneNode(FormulaNode matched, FormulaNode misMatched, BinaryNodeInfo info) {
        // The left node is replaced: its children followed by the right operand go into a new
        // node, so "+"[1, 2] and 3 give "+"[1, 2, 3].
        final List<FormulaNode> nodes = matched.childrenList();
        nodes.add(misMatched);
        return new FormulaNodeImpl(info, nodes);
    }


    private FormulaNode combineLeftAndRightNode(Token token, ParseTree left, ParseTree right) {
        // Both operands are kept as exactly two children, even when one is a node with the same
        // operator.
        final String value = getNonNullString(token);
        final FormulaNode lNode = visit(left);
        final FormulaNode rNode = visit(right);
        final BinaryNodeInfo info = new BinaryNodeInfo(value);
        return new FormulaNodeImpl(info, lNode, rNode);
    }

    private <T extends ParseTree> FormulaNode combineListNodes(Token token, List<T> trees) {
        final String symbol = getNonNullString(token);
        if (StringUtils.isEmpty(symbol)) {
            return visit(trees.get(0));
        }
        final List<FormulaNode> nodes = new ArrayList<FormulaNode>();
        for (int i = 0; i < trees.size(); i++) {
            nodes.add(visit(trees.get(i)));
        }
        final BinaryNodeInfo info = new BinaryNodeInfo(symbol);
        return new FormulaNodeImpl(info, nodes);
    }
}
