/*
 * Handles binary-operator nodes like function calls, looking up the node's value in the same
 * FuncRepo but registered under the BINARY key.
 */
package com.fr.nx.engine.translator.converter;

import com.fr.nx.base.key.BaseKeyConstants;
import com.fr.nx.core.translator.FuncRepo;

public class BaseBinaryFuncConverter extends BaseFuncObjConverter {
    public BaseBinaryFuncConverter(FuncRepo repo) {
        super(BaseKeyConstants.BINARY, repo);
    }
}
