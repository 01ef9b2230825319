/*
 * Builds a BaseFuncObj from a function node. The node's value names the function, which is looked
 * up in the FuncRepo, and each child node is converted through the registry by its own type index.
 * The results form the argument array in child order, so nested calls recurse.
 */
package com.fr.nx.engine.translator.converter;

import com.fr.nx.base.key.BaseKeyConstants;
import com.fr.nx.base.key.TypeKey;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.translator.FuncRepo;
import com.fr.nx.expression.tree.FormulaNode;
import com.fr.nx.expression.tree.FormulaNodeInfo;
import com.fr.nx.func.BaseFunc;

import java.util.List;

public class BaseFuncObjConverter extends AbstractResolvableConverter<BaseFuncObj> {


    private FuncRepo repo;

    public BaseFuncObjConverter(FuncRepo repo) {
        this(BaseKeyConstants.FUNC, repo);
    }

    /**
     * Lets a subclass reuse this logic under another key, as the binary converter does.
     */
    public BaseFuncObjConverter(TypeKey key, FuncRepo repo) {
        super(key);
        this.repo = repo;
    }

    @Override
    public BaseFuncObj convert(FormulaNode node) throws Exception {
        FormulaNodeInfo info = node.getNodeInfo();
        String name = (String) info.getValue();
        BaseFunc f = repo.getFunc(name);
        // An unknown name aborts the whole conversion. AbstractFuncTranslatorImpl.translate turns
        // this into an ErrorPlaceholderFunc carrying this message.
        if (f == null) {
            throw new Exception("unsupported function " + name);
        }
        List<FormulaNode> nodeList = node.childrenList();
        // A call with no children gets a zero-length argument array.
        Resolvable[] args = new Resolvable[nodeList.size()];
        for (int i = 0; i < nodeList.size(); i++) {
            FormulaNode child = nodeList.get(i);
            args[i] = manager.getKeyObj(child.getNodeInfo().getType().getIndex()).convert(child);
        }
        return new BaseFuncObj(f, args);
    }
}
