/*
 * Holds two shared composable lambdas. Primary wraps LabelRenderer.LABEL_TWO_SECOND and secondary
 * wraps LABEL_ONE_SECOND, the reverse of the field order.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(-277808223, false, LabelRenderer.LABEL_TWO_SECOND);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(-1881812096, false, LabelRenderer.LABEL_ONE_SECOND);
}
