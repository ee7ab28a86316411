package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are shared lambdas over LabelRenderer slots 23 and 24, built once at class load.
 */
public abstract class TextSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(LabelRenderer.slot23, false, -277808223);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(LabelRenderer.slot24, false, -1881812096);
}
