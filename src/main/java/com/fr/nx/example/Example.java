/*
 * Builds the default processor, binds price to 12.5, then evaluates each formula and prints it as
 * "text = result".
 */
package com.fr.nx.example;

import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.engine.builder.ProcessorFactory;

/**
 * Builds the default processor and prints a few formulas with their results:
 * mvn -B -q compile exec:java
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ProcessorX<BaseFuncObj> processor = ProcessorFactory.newBuilder(ProcessorFactory.DEFAULT_KEY).build();
        // The variable has to exist before process runs, otherwise $price in the default formulas
        // has nothing to resolve.
        processor.addVariable("price", 12.5);
        // Any command-line arguments replace all four default formulas.
        String[] formulas = args.length > 0 ? args
                : new String[]{"1+2*3", "SUM(1,2,{3,4})*$price", "IF($price>10,\"dear\",\"cheap\")", "{1,2,3}>1"};
        for (String formula : formulas) {
            System.out.println(formula + " = " + processor.process(formula));
        }
    }
}
