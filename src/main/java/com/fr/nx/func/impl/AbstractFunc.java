/*
 * Gives each function its @Func annotation and a localized description found under a key built
 * from the annotation's name, with type OTHER unless a subclass overrides it.
 */
package com.fr.nx.func.impl;

import com.fr.locale.InterProviderFactory;
import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.compile.anno.Func;

import java.util.Locale;

public abstract class AbstractFunc implements BaseFunc {
    public static final String LOCALE_PREFIX = "Fine-Core_Formula_";
    protected final Func func;
    private final String localeKey;

    {
        // Runs for every instance, so each concrete subclass must carry @Func; for example
        // @Func("ARRAY") gives the key Fine-Core_Formula_array.
        func = getClass().getAnnotation(Func.class);
        localeKey = LOCALE_PREFIX + func.value().toLowerCase();
    }

    @Override
    public String getDescription(Locale locale) {
        return InterProviderFactory.getProvider().getLocText(localeKey, locale);
    }

    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.OTHER;
    }
}
