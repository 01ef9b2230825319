/*
 * Parses cell text into a zero-based column and row and keeps the original text for toString;
 * malformed text gives -1 for both instead of throwing.
 */
package com.fr.nx.expression.tree.impl.node.info.complex;

/**
 * 单元格坐标，如 AB12：列与行都从 0 开始。
 */
public class BasicCell {

    private final String text;

    private final int column;

    private final int row;

    private BasicCell(String text, int column, int row) {
        this.text = text;
        this.column = column;
        this.row = row;
    }

    /**
     * Letters name the column (A is 0, Z 25, AA 26) and the digits the row (1 is 0). Text of
     * another shape, or a column or row too large for an int, reads as -1.
     */
    public static BasicCell fromString(String text) {
        int i = 0;
        long column = 0;
        // Only ASCII letters count; capping at Long.MAX_VALUE / 27 keeps column * 26 + 26 from
        // overflowing, and a capped value is still above Integer.MAX_VALUE.
        while (i < text.length() && Character.isLetter(text.charAt(i)) && text.charAt(i) < 128) {
            column = Math.min(column * 26 + Character.toUpperCase(text.charAt(i)) - 'A' + 1, Long.MAX_VALUE / 27);
            i++;
        }
        long row = 0;
        int digits = i;
        while (i < text.length() && Character.isDigit(text.charAt(i))) {
            row = Math.min(row * 10 + text.charAt(i) - '0', Long.MAX_VALUE / 11);
            i++;
        }
        // digits counts the letters read: zero means no letters, equal to i means no digits, and i
        // short of the length means trailing text.
        if (digits == 0 || digits == i || i < text.length()) {
            return new BasicCell(text, -1, -1);
        }
        return new BasicCell(text, toIndex(column), toIndex(row));
    }

    private static int toIndex(long oneBased) {
        // For AB12 the column reads 1 * 26 + 2 = 28 and becomes 27, and row 12 becomes 11; row 0,
        // as in A0, becomes -1.
        return oneBased > Integer.MAX_VALUE ? -1 : (int) oneBased - 1;
    }

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    @Override
    public String toString() {
        return text;
    }
}
