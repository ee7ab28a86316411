/*
 * Holds four shared keyed lambdas built once at class load from IconContentComposable entries
 * ICON_0 to ICON_3, each with a false flag and its own fixed integer; the fields never change
 * afterwards.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TypographyTokens {
    public static final ComposableLambdaImpl firstToken;
    public static final ComposableLambdaImpl secondToken;
    public static final ComposableLambdaImpl thirdToken;
    public static final ComposableLambdaImpl fourthToken;

    static {
        firstToken = new ComposableLambdaImpl(1145697941, false, IconContentComposable.ICON_0);
        secondToken = new ComposableLambdaImpl(1591235252, false, IconContentComposable.ICON_1);
        thirdToken = new ComposableLambdaImpl(2036772563, false, IconContentComposable.ICON_2);
        fourthToken = new ComposableLambdaImpl(-1812657422, false, IconContentComposable.ICON_3);
    }
}
