/*
 * Stand-in for the product's InterProviderFactory: localized texts from the resource bundle
 * com/fr/locale/formula on the classpath; a key it lacks is given back as it is.
 */
package com.fr.locale;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class InterProviderFactory {

    private static final InterProvider PROVIDER = new InterProvider();

    public static InterProvider getProvider() {
        return PROVIDER;
    }

    public static class InterProvider {

        public String getLocText(String key, Locale locale) {
            try {
                return ResourceBundle.getBundle("com/fr/locale/formula", locale).getString(key);
            } catch (MissingResourceException e) {
                return key;
            }
        }
    }
}
