/*
 * Parses formula text into FormulaNode trees and checks their shape through show, which flattens a
 * tree into text. The tests also check how cell references become coordinate and location objects,
 * and which texts fail to parse.
 */
package com.fr.nx.expression.parser;

import com.fr.nx.engine.translator.parser.FRParserExecutor;
import com.fr.nx.expression.tree.FormulaNode;
import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.node.info.complex.CellCoordinate;
import com.fr.nx.expression.tree.impl.node.info.complex.CellCoordinateRange;
import com.fr.nx.expression.tree.impl.node.info.complex.SimpleCellLocation;
import com.fr.nx.expression.tree.impl.node.info.complex.SpecialCellLocation;
import com.fr.nx.expression.tree.impl.node.info.simple.SimpleCellType;
import com.fr.nx.expression.tree.impl.node.info.simple.SimpleNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.wrap.WrapCellNodeInfo;
import com.fr.nx.expression.tree.impl.node.info.wrap.WrapNodeType;
import org.junit.jupiter.api.Test;

import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FRParserExecutorTest {

    private static FormulaNode parse(String formula) {
        return FRParserExecutor.getInstance().parse(formula);
    }

    /**
     * type:value[children...], children only where there are some.
     */
    private static String show(FormulaNode node) {
        String text = node.getNodeInfo().getType() + ":" + node.getNodeInfo().getValue();
        // A null child list and an empty one are treated alike, so leaves print without brackets.
        if (node.childrenList() == null || node.childrenList().isEmpty()) {
            return text;
        }
        return text + node.childrenList().stream().map(FRParserExecutorTest::show).collect(Collectors.joining(", ", "[", "]"));
    }

    @Test
    void operatorsNestByPrecedenceAndMergeChains() {
        // * binds tighter than +, so MULTI sits inside PLUS.
        assertEquals("BINARY:PLUS[PLAIN:1, BINARY:MULTI[PLAIN:2, PLAIN:3]]", show(parse("1+2*3")));
        // Repeated uses of one operator merge into a single node that has all the operands as
        // children.
        assertEquals("BINARY:PLUS[PLAIN:1, PLAIN:2, PLAIN:3]", show(parse("1+2+3")));
        // && binds tighter than ||, and bare names such as a become BASIC_CELL leaves.
        assertEquals("BINARY:SIMPLEOR[BINARY:SIMPLEAND[BASIC_CELL:a, BASIC_CELL:b], BASIC_CELL:c]", show(parse("a && b || c")));
        assertEquals("BINARY:GE[PLAIN:1, PLAIN:2]", show(parse("1>=2")));
        // The POW chain is flat and evaluates left to right, which gives 64 in ProcessorJobsTest.
        assertEquals("BINARY:POW[PLAIN:2, PLAIN:3, PLAIN:2]", show(parse("2^3^2")));
    }

    @Test
    void rightOperandWithTheSameOperatorStaysOneChild() {
        // A parenthesised right operand stays a nested child, which keeps 1-(2-3) distinct from
        // (1-2)-3; a parenthesised left operand merges into the chain because that leaves the
        // result unchanged.
        assertEquals("BINARY:MINUS[PLAIN:1, BINARY:MINUS[PLAIN:2, PLAIN:3]]", show(parse("1-(2-3)")));
        assertEquals("BINARY:MINUS[PLAIN:1, PLAIN:2, BINARY:MINUS[PLAIN:3, PLAIN:4]]", show(parse("(1-2)-(3-4)")));
    }

    @Test
    void functionsParametersAndCells() {
        // Double-quoted and single-quoted text both become PLAIN values with the quotes removed.
        assertEquals("FUNC:SUM[PLAIN:1, PLAIN:a, PLAIN:b]", show(parse("SUM(1, \"a\", 'b')")));
        // A dotted call keeps the whole dotted name as the DS_FUNC value.
        assertEquals("DS_FUNC:ds1.select[BASIC_CELL:name]", show(parse("ds1.select(name)")));
        assertEquals("PARAMETER:p", show(parse("$p")));
        assertEquals("BASIC_CELL:A1", show(parse("A1")));
        assertEquals("BASIC_CELL:abc", show(parse("abc")));
        // Unary minus and ! become function nodes that wrap their operand.
        assertEquals("FUNC:NEGATIVE[BASIC_CELL:A1]", show(parse("-A1")));
        assertEquals("FUNC:OPPOSITE[BASIC_CELL:x]", show(parse("!x")));
        FormulaNode array = parse("{1, 2, \"x\"}");
        assertEquals(FormulaType.ARRAY, array.getNodeInfo().getType());
        assertEquals("PLAIN:x", show(array.children(2)));
        // Numbers with an exponent or a leading dot parse to doubles.
        assertEquals("PLAIN:2000.0", show(parse("2e3")));
        assertEquals("PLAIN:0.5", show(parse(".5")));
    }

    @Test
    void lettersAndARowThatIsNotACellStayPlainCells() {
        // These stay BASIC_CELL because BasicCell.fromString gives -1 for row 0, for a column run
        // too long for an int and for a row too large for one; AB12 parses to a real coordinate
        // and becomes COMPLEX_CELL.
        assertEquals("BASIC_CELL:A0", show(parse("A0[!0]")));
        assertEquals(FormulaType.BASIC_CELL, parse("ZZZZZZZZZZZZZZ1[!0]").getNodeInfo().getType());
        assertEquals(FormulaType.BASIC_CELL, parse("A99999999999[!0]").getNodeInfo().getType());
        assertEquals(FormulaType.COMPLEX_CELL, parse("AB12[!0]").getNodeInfo().getType());
    }

    @Test
    void complexCellsCarryCoordinatesLocationsAndConditions() {
        CellCoordinateRange range = (CellCoordinateRange) parse("A1:B3").getNodeInfo().getValue();
        assertEquals("A1", range.getFrom().getKey().toString());
        // Column and row are zero-based, so B3 is column 1, row 2.
        assertEquals(1, range.getTo().getKey().getColumn());
        assertEquals(2, range.getTo().getKey().getRow());

        // In B1:-1 the sign is split off into op "-", which leaves index 1.
        SimpleCellLocation left = location(parse("A1[B1:-1]"), 0);
        assertEquals("B1", left.getId());
        assertEquals(1, left.getIndex());
        assertEquals("-", left.getOp());

        // [!0] selects every location on the left side and leaves the up side null.
        CellCoordinate all = ((CellCoordinateRange) parse("A1[!0]").getNodeInfo().getValue()).getFrom();
        assertSame(SpecialCellLocation.All, all.getLeft());
        assertNull(all.getUp());

        // A semicolon separates the left location from the up location, and the braced condition
        // is kept as an expression tree that getEx returns.
        CellCoordinate full = ((CellCoordinateRange) parse("A1[B1:1;C1:2]{D1>0}").getNodeInfo().getValue()).getFrom();
        assertEquals("C1", full.getUp().getCellLocation().get(0).getId());
        assertEquals(2, full.getUp().getCellLocation().get(0).getIndex());
        assertEquals("BINARY:GT[BASIC_CELL:D1, PLAIN:0]", show(full.getEx()));

        // With ! before the number the sign stays in the index, -1, and op is empty.
        assertEquals(-1, location(parse("A1[B1:!-1]"), 0).getIndex());
        assertEquals("", location(parse("A1[B1:!-1]"), 0).getOp());
    }

    /**
     * Reads the left-side locations of the range's start coordinate.
     */
    private static SimpleCellLocation location(FormulaNode node, int index) {
        CellCoordinate from = ((CellCoordinateRange) node.getNodeInfo().getValue()).getFrom();
        return from.getLeft().getCellLocation().get(index);
    }

    @Test
    void wrappedAndSimpleCells() {
        // A sheet name is followed by !, a quoted sheet name keeps its quotes, ~ marks a BLOCK and
        // a leading ? marks a PAGE with an empty name; each one wraps the plain A1 as a child.
        assertWrap("Sheet1!A1", "Sheet1", WrapNodeType.SHEET);
        assertWrap("'My Sheet'!A1", "'My Sheet'", WrapNodeType.SHEET);
        assertWrap("rep1~A1", "rep1", WrapNodeType.BLOCK);
        assertWrap("?A1", "", WrapNodeType.PAGE);
        // The prefixes &, # and @ choose the simple cell type and are stripped from the value.
        assertSimple("&A1", "A1", SimpleCellType.CRADDRESS);
        assertSimple("#3", "3", SimpleCellType.COLUMN_INDEX);
        assertSimple("@2", "2", SimpleCellType.LAYER_INDEX);
    }

    private static void assertWrap(String formula, String name, WrapNodeType type) {
        FormulaNode node = parse(formula);
        assertEquals("WRAP_CELL:" + name + "[BASIC_CELL:A1]", show(node));
        assertEquals(type, ((WrapCellNodeInfo) node.getNodeInfo()).getWrapType());
    }

    private static void assertSimple(String formula, String value, SimpleCellType type) {
        FormulaNode node = parse(formula);
        assertEquals("SIMPLE_CELL:" + value, show(node));
        assertEquals(type, ((SimpleNodeInfo) node.getNodeInfo()).getCellType());
    }

    @Test
    void malformedFormulasThrow() {
        // An operator with no right operand and an unclosed argument list both throw
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> parse("1+"));
        assertThrows(RuntimeException.class, () -> parse("SUM(1,"));
    }
}
