/* Stand-in for the legacy library's COS: cosine. */
package com.fr.function;

public class COS extends MathFunction {

    public COS() {
        super(Math::cos);
    }
}
