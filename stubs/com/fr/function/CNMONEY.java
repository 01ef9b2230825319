/* Stand-in for the legacy library's CNMONEY: an amount in Chinese upper-case money words. */
package com.fr.function;

import com.fr.general.GeneralUtils;

public class CNMONEY extends LegacyFunction {

    private static final String DIGITS = "零壹贰叁肆伍陆柒捌玖";

    public CNMONEY() {
        super(1);
    }

    /**
     * Yuan, then jiao and fen to the nearest fen; a whole amount ends with 整.
     */
    @Override
    protected Object calculate(Object[] args) {
        long fen = Math.round(GeneralUtils.objectToNumber(args[0]).doubleValue() * 100);
        StringBuilder words = new StringBuilder(NUMTO.chinese(fen / 100, DIGITS, "拾佰仟")).append('元');
        if (fen % 100 == 0) {
            return words.append('整').toString();
        }
        if (fen % 100 >= 10) {
            words.append(DIGITS.charAt((int) (fen % 100 / 10))).append('角');
        }
        if (fen % 10 > 0) {
            words.append(fen % 100 < 10 ? "零" : "").append(DIGITS.charAt((int) (fen % 10))).append('分');
        }
        return words.toString();
    }
}
