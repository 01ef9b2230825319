package com.fr.nx.expression.parser;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link FRParser}.
 * 
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface FRParserVisitor<T> extends ParseTreeVisitor<T> {

	/**
	 * Entry point for a whole formula. Children are visited only when an implementation calls
	 * visit or visitChildren on them.
	 */
	T visitParse(FRParser.ParseContext ctx);

	/**
	 * Every method here is abstract, so adding a grammar rule adds a method that every
	 * implementing visitor must then provide.
	 */
	T visitConditionOr(FRParser.ConditionOrContext ctx);

	T visitConditionAnd(FRParser.ConditionAndContext ctx);

	T visitRelation(FRParser.RelationContext ctx);

	T visitSimple(FRParser.SimpleContext ctx);

	T visitPower(FRParser.PowerContext ctx);

	T visitMulDivAndMod(FRParser.MulDivAndModContext ctx);

	T visitPlusAndMinus(FRParser.PlusAndMinusContext ctx);

	T visitUnary(FRParser.UnaryContext ctx);

	T visitIdPrefix(FRParser.IdPrefixContext ctx);

	T visitIdPrefixFn(FRParser.IdPrefixFnContext ctx);

	T visitIdPrefixSheet(FRParser.IdPrefixSheetContext ctx);

	T visitIdPrefixBlock(FRParser.IdPrefixBlockContext ctx);

	T visitIdPrefixCell(FRParser.IdPrefixCellContext ctx);

	T visitCellCoordinates(FRParser.CellCoordinatesContext ctx);

	T visitCellAllExpandOrLocation(FRParser.CellAllExpandOrLocationContext ctx);

	T visitCellLocation(FRParser.CellLocationContext ctx);

	T visitStrLiteral(FRParser.StrLiteralContext ctx);

	T visitStrAndSheet(FRParser.StrAndSheetContext ctx);

	T visitNumLiteral(FRParser.NumLiteralContext ctx);

	T visitArray(FRParser.ArrayContext ctx);

	T visitClosure(FRParser.ClosureContext ctx);

	T visitPageCell(FRParser.PageCellContext ctx);

	T visitCellAddr(FRParser.CellAddrContext ctx);

	T visitColumnIndex(FRParser.ColumnIndexContext ctx);

	T visitLayerIndex(FRParser.LayerIndexContext ctx);
}
