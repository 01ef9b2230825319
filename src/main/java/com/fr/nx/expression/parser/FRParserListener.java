package com.fr.nx.expression.parser;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by {@link FRParser}.
 */
public interface FRParserListener extends ParseTreeListener {
	/**
	 * Enter a {@code parse} parse tree.
	 * @param ctx the parse tree
	 */
	void enterParse(FRParser.ParseContext ctx);
	/**
	 * Exit a {@code parse} parse tree.
	 * @param ctx the parse tree
	 */
	void exitParse(FRParser.ParseContext ctx);
	/**
	 * Enter a {@code conditionOr} parse tree.
	 * @param ctx the parse tree
	 */
	void enterConditionOr(FRParser.ConditionOrContext ctx);
	/**
	 * Exit a {@code conditionOr} parse tree.
	 * @param ctx the parse tree
	 */
	void exitConditionOr(FRParser.ConditionOrContext ctx);
	/**
	 * Enter a {@code conditionAnd} parse tree.
	 * @param ctx the parse tree
	 */
	void enterConditionAnd(FRParser.ConditionAndContext ctx);
	/**
	 * Exit a {@code conditionAnd} parse tree.
	 * @param ctx the parse tree
	 */
	void exitConditionAnd(FRParser.ConditionAndContext ctx);
	/**
	 * Enter a {@code relation} parse tree.
	 * @param ctx the parse tree
	 */
	void enterRelation(FRParser.RelationContext ctx);
	/**
	 * Exit a {@code relation} parse tree.
	 * @param ctx the parse tree
	 */
	void exitRelation(FRParser.RelationContext ctx);
	/**
	 * Enter a {@code simple} parse tree.
	 * @param ctx the parse tree
	 */
	void enterSimple(FRParser.SimpleContext ctx);
	/**
	 * Exit a {@code simple} parse tree.
	 * @param ctx the parse tree
	 */
	void exitSimple(FRParser.SimpleContext ctx);
	/**
	 * Enter a {@code power} parse tree.
	 * @param ctx the parse tree
	 */
	void enterPower(FRParser.PowerContext ctx);
	/**
	 * Exit a {@code power} parse tree.
	 * @param ctx the parse tree
	 */
	void exitPower(FRParser.PowerContext ctx);
	/**
	 * Enter a {@code mulDivAndMod} parse tree.
	 * @param ctx the parse tree
	 */
	void enterMulDivAndMod(FRParser.MulDivAndModContext ctx);
	/**
	 * Exit a {@code mulDivAndMod} parse tree.
	 * @param ctx the parse tree
	 */
	void exitMulDivAndMod(FRParser.MulDivAndModContext ctx);
	/**
	 * Enter a {@code plusAndMinus} parse tree.
	 * @param ctx the parse tree
	 */
	void enterPlusAndMinus(FRParser.PlusAndMinusContext ctx);
	/**
	 * Exit a {@code plusAndMinus} parse tree.
	 * @param ctx the parse tree
	 */
	void exitPlusAndMinus(FRParser.PlusAndMinusContext ctx);
	/**
	 * Enter a {@code unary} parse tree.
	 * @param ctx the parse tree
	 */
	void enterUnary(FRParser.UnaryContext ctx);
	/**
	 * Exit a {@code unary} parse tree.
	 * @param ctx the parse tree
	 */
	void exitUnary(FRParser.UnaryContext ctx);
	/**
	 * Enter a {@code idPrefix} parse tree.
	 * @param ctx the parse tree
	 */
	void enterIdPrefix(FRParser.IdPrefixContext ctx);
	/**
	 * Exit a {@code idPrefix} parse tree.
	 * @param ctx the parse tree
	 */
	void exitIdPrefix(FRParser.IdPrefixContext ctx);
	/**
	 * Enter a {@code idPrefixFn} parse tree.
	 * @param ctx the parse tree
	 */
	void enterIdPrefixFn(FRParser.IdPrefixFnContext ctx);
	/**
	 * Exit a {@code idPrefixFn} parse tree.
	 * @param ctx the parse tree
	 */
	void exitIdPrefixFn(FRParser.IdPrefixFnContext ctx);
	/**
	 * Enter a {@code idPrefixSheet} parse tree.
	 * @param ctx the parse tree
	 */
	void enterIdPrefixSheet(FRParser.IdPrefixSheetContext ctx);
	/**
	 * Exit a {@code idPrefixSheet} parse tree.
	 * @param ctx the parse tree
	 */
	void exitIdPrefixSheet(FRParser.IdPrefixSheetContext ctx);
	/**
	 * Enter a {@code idPrefixBlock} parse tree.
	 * @param ctx the parse tree
	 */
	void enterIdPrefixBlock(FRParser.IdPrefixBlockContext ctx);
	/**
	 * Exit a {@code idPrefixBlock} parse tree.
	 * @param ctx the parse tree
	 */
	void exitIdPrefixBlock(FRParser.IdPrefixBlockContext ctx);
	/**
	 * Enter a {@code idPrefixCell} parse tree.
	 * @param ctx the parse tree
	 */
	void enterIdPrefixCell(FRParser.IdPrefixCellContext ctx);
	/**
	 * Exit a {@code idPrefixCell} parse tree.
	 * @param ctx the parse tree
	 */
	void exitIdPrefixCell(FRParser.IdPrefixCellContext ctx);
	/**
	 * Enter a {@code cellCoordinates} parse tree.
	 * @param ctx the parse tree
	 */
	void enterCellCoordinates(FRParser.CellCoordinatesContext ctx);
	/**
	 * Exit a {@code cellCoordinates} parse tree.
	 * @param ctx the parse tree
	 */
	void exitCellCoordinates(FRParser.CellCoordinatesContext ctx);
	/**
	 * Enter a {@code cellAllExpandOrLocation} parse tree.
	 * @param ctx the parse tree
	 */
	void enterCellAllExpandOrLocation(FRParser.CellAllExpandOrLocationContext ctx);
	/**
	 * Exit a {@code cellAllExpandOrLocation} parse tree.
	 * @param ctx the parse tree
	 */
	void exitCellAllExpandOrLocation(FRParser.CellAllExpandOrLocationContext ctx);
	/**
	 * Enter a {@code cellLocation} parse tree.
	 * @param ctx the parse tree
	 */
	void enterCellLocation(FRParser.CellLocationContext ctx);
	/**
	 * Exit a {@code cellLocation} parse tree.
	 * @param ctx the parse tree
	 */
	void exitCellLocation(FRParser.CellLocationContext ctx);
	/**
	 * Enter a {@code strLiteral} parse tree.
	 * @param ctx the parse tree
	 */
	void enterStrLiteral(FRParser.StrLiteralContext ctx);
	/**
	 * Exit a {@code strLiteral} parse tree.
	 * @param ctx the parse tree
	 */
	void exitStrLiteral(FRParser.StrLiteralContext ctx);
	/**
	 * Enter a {@code strAndSheet} parse tree.
	 * @param ctx the parse tree
	 */
	void enterStrAndSheet(FRParser.StrAndSheetContext ctx);
	/**
	 * Exit a {@code strAndSheet} parse tree.
	 * @param ctx the parse tree
	 */
	void exitStrAndSheet(FRParser.StrAndSheetContext ctx);
	/**
	 * Enter a {@code numLiteral} parse tree.
	 * @param ctx the parse tree
	 */
	void enterNumLiteral(FRParser.NumLiteralContext ctx);
	/**
	 * Exit a {@code numLiteral} parse tree.
	 * @param ctx the parse tree
	 */
	void exitNumLiteral(FRParser.NumLiteralContext ctx);
	/**
	 * Enter a {@code array} parse tree.
	 * @param ctx the parse tree
	 */
	void enterArray(FRParser.ArrayContext ctx);
	/**
	 * Exit a {@code array} parse tree.
	 * @param ctx the parse tree
	 */
	void exitArray(FRParser.ArrayContext ctx);
	/**
	 * Enter a {@code closure} parse tree.
	 * @param ctx the parse tree
	 */
	void enterClosure(FRParser.ClosureContext ctx);
	/**
	 * Exit a {@code closure} parse tree.
	 * @param ctx the parse tree
	 */
	void exitClosure(FRParser.ClosureContext ctx);
	/**
	 * Enter a {@code pageCell} parse tree.
	 * @param ctx the parse tree
	 */
	void enterPageCell(FRParser.PageCellContext ctx);
	/**
	 * Exit a {@code pageCell} parse tree.
	 * @param ctx the parse tree
	 */
	void exitPageCell(FRParser.PageCellContext ctx);
	/**
	 * Enter a {@code cellAddr} parse tree.
	 * @param ctx the parse tree
	 */
	void enterCellAddr(FRParser.CellAddrContext ctx);
	/**
	 * Exit a {@code cellAddr} parse tree.
	 * @param ctx the parse tree
	 */
	void exitCellAddr(FRParser.CellAddrContext ctx);
	/**
	 * Enter a {@code columnIndex} parse tree.
	 * @param ctx the parse tree
	 */
	void enterColumnIndex(FRParser.ColumnIndexContext ctx);
	/**
	 * Exit a {@code columnIndex} parse tree.
	 * @param ctx the parse tree
	 */
	void exitColumnIndex(FRParser.ColumnIndexContext ctx);
	/**
	 * Enter a {@code layerIndex} parse tree.
	 * @param ctx the parse tree
	 */
	void enterLayerIndex(FRParser.LayerIndexContext ctx);
	/**
	 * Exit a {@code layerIndex} parse tree.
	 * @param ctx the parse tree
	 */
	void exitLayerIndex(FRParser.LayerIndexContext ctx);
}
