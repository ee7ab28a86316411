/*
 * Holds four shared keyed lambdas for IconContentComposable entries ICON_6 to ICON_9, created once
 * in the static initializer with a false flag and a distinct fixed integer each.
 */
package app.ui.preview;

import lambdas.KeyedLambda;

public abstract class SpacingTokens {
    public static final KeyedLambda firstToken;
    public static final KeyedLambda secondToken;
    public static final KeyedLambda thirdToken;
    public static final KeyedLambda fourthToken;

    static {
        firstToken = new KeyedLambda(IconContentComposable.ICON_6, false, 1550816335);
        secondToken = new KeyedLambda(IconContentComposable.ICON_7, false, 215442606);
        thirdToken = new KeyedLambda(IconContentComposable.ICON_8, false, -1119931123);
        fourthToken = new KeyedLambda(IconContentComposable.ICON_9,false, 1839662444);
    }
}
