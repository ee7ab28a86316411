package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are shared lambdas over LabelRenderer slots 19 and 20, built once at class load.
 */
public abstract class MenuSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(LabelRenderer.LABEL_A_FOURTH, false, 725710453);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(LabelRenderer.LABEL_B_FOURTH, false, 1171247764);
}
