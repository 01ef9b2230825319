package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * FILETYPE(path)
 * 取得当前 Excel 表的类型。如xlsx 类型则返回xlsx，空表则返回空字符串。
 */
@Func("FILETYPE")
public class FileTypeFunc extends AbstractOldFunc {

}
