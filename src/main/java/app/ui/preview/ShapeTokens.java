/*
 * Defines four shared keyed lambdas for the shape token keys, created once in the static
 * initializer, each with a false flag and a distinct fixed integer.
 */
package app.ui.preview;

import lambdas.KeyedLambda;

public abstract class ShapeTokens {
    public static final KeyedLambda firstToken;
    public static final KeyedLambda secondToken;
    public static final KeyedLambda thirdToken;
    public static final KeyedLambda fourthToken;

    static {
        firstToken = new KeyedLambda(TokenKey.SHAPE_FIRST,false, -595359937);
        secondToken = new KeyedLambda(TokenKey.SHAPE_SECOND, false, -766199394);
        thirdToken = new KeyedLambda(TokenKey.SHAPE_THIRD, false, -937038851);
        fourthToken = new KeyedLambda(TokenKey.SHAPE_FOURTH, false, -1107878308);
    }
}
