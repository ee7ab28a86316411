package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are shared lambdas over LabelRenderer slots 21 and 22, built once at class load.
 */
public abstract class ButtonSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(LabelRenderer.LABEL_A_FIFTH, false, -2022580757);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(LabelRenderer.LABEL_B_FIFTH, false, 668382666);
}
