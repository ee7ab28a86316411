package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are four shared lambdas over LabelRenderer slots 11 to 14. They are final and built once,
 * at class load.
 */
public abstract class ListSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(LabelRenderer.LABEL_A_SECOND, false, 1394421301);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(LabelRenderer.LABEL_B_SECOND, false, 1839958612);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(LabelRenderer.LABEL_Y, false, -2009471373);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(LabelRenderer.LABEL_X, false, -1563934062);
}
