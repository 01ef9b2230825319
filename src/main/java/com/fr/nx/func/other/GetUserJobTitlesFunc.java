/*
 * Collects the distinct jobTitle values from the fine_position parameter of the injected parameter
 * context into an FArray in first-seen order; getIndex ties it to the PARAMETER key so the
 * matching injector supplies that context.
 */
package com.fr.nx.func.other;

import com.fr.general.FArray;
import com.fr.json.JSONObject;
import com.fr.log.FineLoggerFactory;
import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.inject.AbstractFuncInjectable;
import com.fr.nx.func.inject.ParameterInjectedOb;
import com.fr.nx.func.key.FuncKeyConstants;
import com.fr.stable.ArrayUtils;

@Func(value = "GETUSERJOBTITLES", needInject = true)
public class GetUserJobTitlesFunc extends AbstractFuncInjectable<ParameterInjectedOb> {

    @Override
    public  Object call(Object... args) throws Exception {

        FArray res = new FArray();
        try {
            ParameterInjectedOb injectedOb = getInjectedOb();
            Object positions = injectedOb.get("fine_position");
            // Any value other than an FArray, including null, leaves the result empty.
            if (positions instanceof FArray) {
                FArray positionArray = (FArray) positions;
                for (int i = 0; i < positionArray.length(); i++) {
                    JSONObject position = (JSONObject) positionArray.elementAt(i);
                    String jobTitle = position.getString("jobTitle");
                    // Linear duplicate check per element; for example titles A, B, A give [A, B].
                    if (!ArrayUtils.contains(res.asObjects(), jobTitle)) {
                        res.add(jobTitle);
                    }
                }
            }
        } catch (Exception e) {
            // A missing context or a non-JSONObject element is logged, and titles gathered so far
            // are still returned.
            FineLoggerFactory.getLogger().error(e.getMessage(), e);
        }

        return res;
    }

    @Override
    public int getIndex() {
        return FuncKeyConstants.PARAMETER.getIndex();
    }
}
