package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are shared lambdas over LabelRenderer slots 9 and 10, built once at class load.
 */
public abstract class DialogSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(LabelRenderer.LABEL_TWO, false, -399541131);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(LabelRenderer.LABEL_ONE, false, -1779326444);
}
