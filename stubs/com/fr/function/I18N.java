/* Stand-in for the product's legacy I18N(key): the localized text for the key. */
package com.fr.function;

import com.fr.base.Utils;
import com.fr.locale.InterProviderFactory;

import java.util.Locale;

public class I18N extends OtherFamilyFunction {

    public I18N() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        String key = Utils.objectToString(args[0]);
        return InterProviderFactory.getProvider().getLocText(key, Locale.getDefault());
    }
}
