/*
 * Holds six shared keyed lambdas for IconContentComposable entries ICON_10 to ICON_15, created
 * once at class load. Each pairs its entry with a false flag and its own fixed integer. The final
 * fields are assigned only in the static block, so every caller shares the same six instances.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ElevationTokens {
    public static final ComposableLambdaImpl firstToken;
    public static final ComposableLambdaImpl secondToken;
    public static final ComposableLambdaImpl thirdToken;
    public static final ComposableLambdaImpl fourthToken;
    public static final ComposableLambdaImpl fifthToken;
    public static final ComposableLambdaImpl sixthToken;

    static {
        firstToken = new ComposableLambdaImpl(-1979964146, false, IconContentComposable.ICON_10);
        secondToken = new ComposableLambdaImpl(657894893, false, IconContentComposable.ICON_11);
        thirdToken = new ComposableLambdaImpl(-999213364, false, IconContentComposable.ICON_12);
        fourthToken = new ComposableLambdaImpl(1638645675, false, IconContentComposable.ICON_13);
        fifthToken = new ComposableLambdaImpl(1283128126, false, IconContentComposable.ICON_14);
        sixthToken = new ComposableLambdaImpl(1452379711, false, IconContentComposable.ICON_15);
    }
}
