package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * FILENAME(path)
 * 取得当前 Excel 表的文件名。如果返回文件名，该工作簿必须要保存过。
 * 注意：目前返回的文件名是不带后缀名的
 */
@Func("FILENAME")
public class FileNameFunc extends AbstractOldFunc {

}
