/*
 * Holds two shared composable lambdas over LabelRenderer.LABEL_A_FOURTH and LABEL_B_FOURTH,
 * created once at class initialization.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MenuSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(725710453, false, LabelRenderer.LABEL_A_FOURTH);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1171247764, false, LabelRenderer.LABEL_B_FOURTH);
}
