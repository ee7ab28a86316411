/*
 * Defines four shared keyed lambdas for the color token keys, built once when the class loads;
 * each pairs one key with a false flag and its own fixed integer.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ColorTokens {
    public static final ComposableLambdaImpl firstToken;
    public static final ComposableLambdaImpl secondToken;
    public static final ComposableLambdaImpl thirdToken;
    public static final ComposableLambdaImpl fourthToken;

    static {
        firstToken = new ComposableLambdaImpl(-2065504363, false, TokenKey.COLOR_FIRST);
        secondToken = new ComposableLambdaImpl(-1619967052, false, TokenKey.COLOR_SECOND);
        thirdToken = new ComposableLambdaImpl(-1174429741, false, TokenKey.COLOR_THIRD);
        fourthToken = new ComposableLambdaImpl(-728892430, false, TokenKey.COLOR_FOURTH);
    }
}
