/*
 * Defines four shared keyed lambdas for the shape token keys, created once in the static
 * initializer, each with a false flag and a distinct fixed integer.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShapeTokens {
    public static final ComposableLambdaImpl firstToken;
    public static final ComposableLambdaImpl secondToken;
    public static final ComposableLambdaImpl thirdToken;
    public static final ComposableLambdaImpl fourthToken;

    static {
        firstToken = new ComposableLambdaImpl(-595359937, false, TokenKey.SHAPE_FIRST);
        secondToken = new ComposableLambdaImpl(-766199394, false, TokenKey.SHAPE_SECOND);
        thirdToken = new ComposableLambdaImpl(-937038851, false, TokenKey.SHAPE_THIRD);
        fourthToken = new ComposableLambdaImpl(-1107878308, false, TokenKey.SHAPE_FOURTH);
    }
}
