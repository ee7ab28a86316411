/*
 * Holds four shared composable lambdas over the second set of LabelRenderer labels, each created
 * once when the class is initialized.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(1394421301, false, LabelRenderer.LABEL_A_SECOND);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1839958612, false, LabelRenderer.LABEL_B_SECOND);
    /**
     * Tertiary wraps the Y label and quaternary wraps the X label, which reverses the letter
     * order.
     */
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(-2009471373, false, LabelRenderer.LABEL_Y);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(-1563934062, false, LabelRenderer.LABEL_X);
}
