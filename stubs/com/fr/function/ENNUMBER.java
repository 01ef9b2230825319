/* Stand-in for the legacy library's ENNUMBER: a whole number in English words. */
package com.fr.function;

import com.fr.general.GeneralUtils;

public class ENNUMBER extends LegacyFunction {

    private static final String[] SMALL = {"ZERO", "ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN",
        "EIGHT", "NINE", "TEN", "ELEVEN", "TWELVE", "THIRTEEN", "FOURTEEN", "FIFTEEN", "SIXTEEN",
        "SEVENTEEN", "EIGHTEEN", "NINETEEN"};

    private static final String[] TENS = {"", "", "TWENTY", "THIRTY", "FORTY", "FIFTY", "SIXTY",
        "SEVENTY", "EIGHTY", "NINETY"};

    private static final String[] GROUPS = {"", " THOUSAND", " MILLION", " BILLION", " TRILLION",
        " QUADRILLION", " QUINTILLION"};

    public ENNUMBER() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return words(GeneralUtils.objectToNumber(args[0]).longValue());
    }

    /**
     * Upper-case words, as ONE HUNDRED AND TWENTY THREE.
     */
    static String words(long number) {
        String words = "";
        for (int group = 0; number > 0 || group == 0; group++, number /= 1000) {
            int part = (int) (number % 1000);
            if (part > 0 || number == 0) {
                words = (hundreds(part) + GROUPS[group] + " " + words).trim();
            }
        }
        return words;
    }

    private static String hundreds(int part) {
        String below = part % 100 < 20 ? SMALL[part % 100]
                : TENS[part % 100 / 10] + (part % 10 > 0 ? " " + SMALL[part % 10] : "");
        if (part < 100) {
            return below;
        }
        return SMALL[part / 100] + " HUNDRED" + (part % 100 > 0 ? " AND " + below : "");
    }
}
