/*
 * Holds five shared composable lambdas that branch 0 of ButtonRowContent reads. Primary serves as
 * the main content, and the four icon lambdas become keyed slot entries.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NavBarSingletons {
    /**
     * Wraps EmptyLambda.INSTANCE, so this main content emits nothing.
     */
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(-402716647, false, EmptyLambda.INSTANCE);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(-1865350601, false, LabelRenderer.ICON);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(-913518762, false, LabelRenderer.ICON_SECOND);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(38313077, false, LabelRenderer.ICON_THIRD);
    public static final ComposableLambdaImpl quinary = new ComposableLambdaImpl(990144916, false, LabelRenderer.ICON_FOURTH);
}
