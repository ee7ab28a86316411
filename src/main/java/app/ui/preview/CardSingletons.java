/*
 * Holds four shared composable lambdas over LabelRenderer labels, each created once when the class
 * is initialized.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(-443371787, false, LabelRenderer.LABEL_A_THIRD);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(508460052, false, LabelRenderer.LABEL_B_THIRD);
    /**
     * The tertiary field takes the Y label and the quaternary field takes the X label, so field
     * order does not follow letter order.
     */
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(1460291891, false, LabelRenderer.LABEL_Y_SECOND);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(-1882843566, false, LabelRenderer.LABEL_X_SECOND);
}
