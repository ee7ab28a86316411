/*
 * Holds four shared keyed lambdas built once at class load from IconContentComposable entries
 * ICON_0 to ICON_3, each with a false flag and its own fixed integer; the fields never change
 * afterwards.
 */
package app.ui.preview;

import lambdas.KeyedLambda;

public abstract class TypographyTokens {
    public static final KeyedLambda firstToken;
    public static final KeyedLambda secondToken;
    public static final KeyedLambda thirdToken;
    public static final KeyedLambda fourthToken;

    static {
        firstToken = new KeyedLambda(IconContentComposable.ICON_0, false, 1145697941);
        secondToken = new KeyedLambda(IconContentComposable.ICON_1, false, 1591235252);
        thirdToken = new KeyedLambda(IconContentComposable.ICON_2, false, 2036772563);
        fourthToken = new KeyedLambda(IconContentComposable.ICON_3, false, -1812657422);
    }
}
