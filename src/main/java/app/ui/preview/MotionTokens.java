/*
 * Holds two keyed lambdas, built once at class load from ICON_4 and ICON_5, each with a false flag
 * and a fixed integer.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MotionTokens {
    public static final ComposableLambdaImpl firstToken;
    public static final ComposableLambdaImpl secondToken;

    static {
        firstToken = new ComposableLambdaImpl(1530998293, false, IconContentComposable.ICON_4);
        secondToken = new ComposableLambdaImpl(1976535604, false, IconContentComposable.ICON_5);
    }
}
