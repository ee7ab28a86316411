package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are shared lambdas over LabelRenderer slots 21 and 22, built once at class load.
 */
public abstract class ButtonSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(LabelRenderer.slot21, false, -2022580757);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(LabelRenderer.slot22, false, 668382666);
}
