/* Stand-in for the legacy library's NUMTO: a whole number in Chinese numerals, as 一百二十三. */
package com.fr.function;

import com.fr.general.GeneralUtils;

public class NUMTO extends LegacyFunction {

    public NUMTO() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return chinese(GeneralUtils.objectToNumber(args[0]).longValue(), "零一二三四五六七八九", "十百千");
    }

    /**
     * The number read out with the ten digits and the units of ten, hundred and thousand; every
     * fourth place adds 万 or 亿, and a run of zeros before a digit reads as one 零.
     */
    static String chinese(long number, String digits, String units) {
        String figures = Long.toString(number);
        StringBuilder words = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < figures.length(); i++) {
            int digit = figures.charAt(i) - '0';
            int place = figures.length() - 1 - i;
            if (digit == 0) {
                zero = true;
            } else {
                words.append(zero ? digits.substring(0, 1) : "").append(digits.charAt(digit));
                words.append(place % 4 == 0 ? "" : units.substring(place % 4 - 1, place % 4));
                zero = false;
            }
            boolean groupHasDigits = Long.parseLong(figures.substring(Math.max(0, i - 3), i + 1)) > 0;
            if (place % 4 == 0 && place > 0 && groupHasDigits) {
                words.append(place % 8 == 4 ? "万" : "亿");
            }
        }
        return number == 0 ? digits.substring(0, 1) : words.toString();
    }
}
