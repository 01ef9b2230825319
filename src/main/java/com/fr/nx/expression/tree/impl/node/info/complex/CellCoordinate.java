/*
 * Describes one complex cell reference: a parsed basic cell key, left and up location constraints,
 * and three formula nodes named ex, start and end. Instances come only from the nested builder,
 * which takes every part except the key in its constructor and parses the key from text in setKey;
 * build then passes all six into the private constructor. Once built, each part can still be
 * replaced through its setter.
 */
package com.fr.nx.expression.tree.impl.node.info.complex;

import com.fr.nx.expression.tree.FormulaNode;

/**
 * 复杂单元格标识
 */
public class CellCoordinate {
    private BasicCell key;

    private SpecialCellLocation left;

    private SpecialCellLocation up;

    private FormulaNode ex;

    private FormulaNode start;

    private FormulaNode end;

    /**
     * Private, so outside code must go through CellCoordinatesBuilder.
     */
    private CellCoordinate(BasicCell key, SpecialCellLocation left, SpecialCellLocation up, FormulaNode ex, FormulaNode start, FormulaNode end) {
        this.key = key;
        this.left = left;
        this.up = up;
        this.ex = ex;
        this.start = start;
        this.end = end;
    }

    public BasicCell getKey() {
        return key;
    }

    public void setKey(BasicCell key) {
        this.key = key;
    }

    public SpecialCellLocation getLeft() {
        return left;
    }

    public void setLeft(SpecialCellLocation left) {
        this.left = left;
    }

    public SpecialCellLocation getUp() {
        return up;
    }

    public void setUp(SpecialCellLocation up) {
        this.up = up;
    }

    public FormulaNode getEx() {
        return ex;
    }

    public void setEx(FormulaNode ex) {
        this.ex = ex;
    }

    public FormulaNode getStart() {
        return start;
    }

    public void setStart(FormulaNode start) {
        this.start = start;
    }

    public FormulaNode getEnd() {
        return end;
    }

    public void setEnd(FormulaNode end) {
        this.end = end;
    }

    public static class CellCoordinatesBuilder {
        private BasicCell key;

        private SpecialCellLocation left;

        private SpecialCellLocation up;

        private FormulaNode ex;

        private FormulaNode start;

        private FormulaNode end;

        public CellCoordinatesBuilder(SpecialCellLocation left, SpecialCellLocation up, FormulaNode ex, FormulaNode start, FormulaNode end) {
            this.left = left;
            this.up = up;
            this.ex = ex;
            this.start = start;
            this.end = end;
        }

        /**
         * Parses the text with BasicCell.fromString and returns the builder for chaining; if it is
         * never called, build leaves the key null.
         */
        public CellCoordinatesBuilder setKey(String text) {
            key = BasicCell.fromString(text);
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current fields, so one builder can
         * produce several coordinates with different keys.
         */
        public CellCoordinate build() {
            return new CellCoordinate(key, left, up, ex, start, end);
        }
    }
}
