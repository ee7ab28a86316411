/*
 * Holds two shared composable lambdas. Primary wraps LabelRenderer.LABEL_TWO and secondary wraps
 * LABEL_ONE, the reverse of the field order.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(-399541131, false, LabelRenderer.LABEL_TWO);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(-1779326444, false, LabelRenderer.LABEL_ONE);
}
