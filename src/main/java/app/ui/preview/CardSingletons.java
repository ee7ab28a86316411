package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are four shared lambdas over LabelRenderer slots 15 to 18. They are final and built once,
 * at class load.
 */
public abstract class CardSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(LabelRenderer.LABEL_A_THIRD, false, -443371787);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(LabelRenderer.LABEL_B_THIRD, false, 508460052);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(LabelRenderer.LABEL_Y_SECOND, false, 1460291891);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(LabelRenderer.LABEL_X_SECOND, false, -1882843566);
}
