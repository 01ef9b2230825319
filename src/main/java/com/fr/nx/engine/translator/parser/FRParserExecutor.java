/*
 * Turns formula text into a FormulaNode tree through an ANTLR lexer, parser and visitor, and
 * memoizes each result by its exact text. One lazily created instance serves all callers, so every
 * thread shares the same cache.
 */
package com.fr.nx.engine.translator.parser;

import com.fr.nx.core.translator.parser.ParserExecutor;
import com.fr.nx.expression.parser.FRLexer;
import com.fr.nx.expression.parser.FRParser;
import com.fr.nx.expression.parser.FRParserCoreVisitor;
import com.fr.nx.expression.tree.FormulaNode;
import org.antlr.v4.runtime.BailErrorStrategy;
import org.antlr.v4.runtime.CodePointBuffer;
import org.antlr.v4.runtime.CodePointCharStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.atn.ParserATNSimulator;
import org.antlr.v4.runtime.atn.PredictionMode;

import java.nio.CharBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 默认antlr公式转换器实现
 *
 */
public class FRParserExecutor implements ParserExecutor {

    /**
     * Volatile so that a thread that sees a non-null reference also sees the instance fully built
     * inside the lock.
     */
    private static volatile FRParserExecutor instance;

    /**
     * Parse results are cached by the exact formula text, so repeated strings return the same
     * FormulaNode instance. Keys are not normalized, so texts differing only in case are parsed
     * separately. The instance is shared by all threads, so the map is synchronized.
     */
    private Map<String, FormulaNode> cacheMap = Collections.synchronizedMap(new HashMap<>());

    private FRParserExecutor() {
    }

    /**
     * 单例懒汉模式
     *
     * @return 返回单例工厂
     */
    public static FRParserExecutor getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (FRParserExecutor.class) {
                if (instance == null) {
                    instance = new FRParserExecutor();
                }
            }
        }
        return instance;
    }

    @Override
    public FormulaNode parse(String formulaStr) {
        FormulaNode node = cacheMap.get(formulaStr);
        if (node != null) {
            return node;
        }
        // Wraps the formula's chars as a code-point stream for the generated FRLexer;
        // CommonTokenStream then buffers its tokens for FRParser.
        CharBuffer chars = CharBuffer.wrap(formulaStr.toCharArray());
        CodePointBuffer buffer = CodePointBuffer.withChars(chars);
        CodePointCharStream stream = CodePointCharStream.fromBuffer(buffer);
        FRLexer lexer = new FRLexer(stream);
        CommonTokenStream cts = new CommonTokenStream(lexer);
        FRParser parser = new FRParser(cts);

        ParserATNSimulator interpreter = parser.getInterpreter();
        // SLL is ANTLR's faster prediction mode. With BailErrorStrategy, the first syntax error
        // throws ParseCancellationException instead of being recovered from, so a malformed
        // formula never reaches the cache.
        interpreter.setPredictionMode(PredictionMode.SLL);
        parser.setErrorHandler(new BailErrorStrategy());

        FRParser.ParseContext tree = parser.parse();
        FRParserCoreVisitor visitor = new FRParserCoreVisitor();
        node = visitor.visit(tree);
        cacheMap.put(formulaStr, node);
        return node;
    }
}
