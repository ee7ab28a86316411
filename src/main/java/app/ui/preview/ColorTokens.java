/*
 * Defines four shared keyed lambdas for the color token keys, built once when the class loads;
 * each pairs one key with a false flag and its own fixed integer.
 */
package app.ui.preview;

import lambdas.KeyedLambda;

public abstract class ColorTokens {
    public static final KeyedLambda firstToken;
    public static final KeyedLambda secondToken;
    public static final KeyedLambda thirdToken;
    public static final KeyedLambda fourthToken;

    static {
        firstToken = new KeyedLambda(TokenKey.COLOR_FIRST, false, -2065504363);
        secondToken = new KeyedLambda(TokenKey.COLOR_SECOND, false, -1619967052);
        thirdToken = new KeyedLambda(TokenKey.COLOR_THIRD, false, -1174429741);
        fourthToken = new KeyedLambda(TokenKey.COLOR_FOURTH,false, -728892430);
    }
}
