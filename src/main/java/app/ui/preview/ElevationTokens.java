/*
 * Holds six shared keyed lambdas for IconContentComposable entries ICON_10 to ICON_15, created
 * once at class load. Each pairs its entry with a false flag and its own fixed integer. The final
 * fields are assigned only in the static block, so every caller shares the same six instances.
 */
package app.ui.preview;

import lambdas.KeyedLambda;

public abstract class ElevationTokens {
    public static final KeyedLambda firstToken;
    public static final KeyedLambda secondToken;
    public static final KeyedLambda thirdToken;
    public static final KeyedLambda fourthToken;
    public static final KeyedLambda fifthToken;
    public static final KeyedLambda sixthToken;

    static {
        firstToken = new KeyedLambda(IconContentComposable.ICON_10, false, -1979964146);
        secondToken = new KeyedLambda(IconContentComposable.ICON_11, false, 657894893);
        thirdToken = new KeyedLambda(IconContentComposable.ICON_12, false, -999213364);
        fourthToken = new KeyedLambda(IconContentComposable.ICON_13, false, 1638645675);
        fifthToken = new KeyedLambda(IconContentComposable.ICON_14, false, 1283128126);
        sixthToken = new KeyedLambda(IconContentComposable.ICON_15,false, 1452379711);
    }
}
