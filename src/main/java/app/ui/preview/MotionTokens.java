/*
 * Holds two keyed lambdas, built once at class load from ICON_4 and ICON_5, each with a false flag
 * and a fixed integer.
 */
package app.ui.preview;

import lambdas.KeyedLambda;

public abstract class MotionTokens {
    public static final KeyedLambda firstToken;
    public static final KeyedLambda secondToken;

    static {
        firstToken = new KeyedLambda(IconContentComposable.ICON_4, false, 1530998293);
        secondToken = new KeyedLambda(IconContentComposable.ICON_5, false, 1976535604);
    }
}
