/*
 * Holds four shared keyed lambdas for IconContentComposable entries ICON_6 to ICON_9, created once
 * in the static initializer with a false flag and a distinct fixed integer each.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpacingTokens {
    public static final ComposableLambdaImpl firstToken;
    public static final ComposableLambdaImpl secondToken;
    public static final ComposableLambdaImpl thirdToken;
    public static final ComposableLambdaImpl fourthToken;

    static {
        firstToken = new ComposableLambdaImpl(1550816335, false, IconContentComposable.ICON_6);
        secondToken = new ComposableLambdaImpl(215442606, false, IconContentComposable.ICON_7);
        thirdToken = new ComposableLambdaImpl(-1119931123, false, IconContentComposable.ICON_8);
        fourthToken = new ComposableLambdaImpl(1839662444, false, IconContentComposable.ICON_9);
    }
}
