/*
 * Formats a message from a pattern and its arguments, logs it at error level, and returns the
 * formatted text.
 */
package com.fr.nx.func;

import com.fr.general.log.MessageFormatter;
import com.fr.log.FineLoggerFactory;
import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractFunc;
import com.fr.stable.ArrayUtils;

/**
 * 处理日志拼接占位符的函数
 */
@Func("ERRORPLACEHOLDER")
public class ErrorPlaceholderFunc extends AbstractFunc {

    @Override
    public Object call(Object... args) throws Exception {
        String format = (String) args[0];
        Object[] handledArgs = null;
        if (args.length > 1) {
            // Everything after the pattern becomes a placeholder value; with only the pattern,
            // null is passed instead.
            handledArgs = ArrayUtils.subarray(args, 1, args.length);
        }
        String msg = MessageFormatter.arrayFormat(format, handledArgs).getMessage();
        FineLoggerFactory.getLogger().error(msg);
        return msg;
    }
}
