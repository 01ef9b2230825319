package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * FILESIZE(path)
 * 取得当前 Excel 表的大小。如果返回大小，该工作簿必须保存过，且非只读。
 */
@Func("FILESIZE")
public class FileSizeFunc extends AbstractOldFunc {

}
