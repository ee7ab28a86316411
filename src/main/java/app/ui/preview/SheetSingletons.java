package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are shared lambdas over LabelRenderer slots 25 to 27. They are final and built once, at
 * class load.
 */
public abstract class SheetSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(LabelRenderer.LABEL_C_SECOND, false, 1164507659);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(LabelRenderer.LABEL_B_SIXTH, false, 1046870890);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(LabelRenderer.LABEL_A_SIXTH, false, 929234121);
}
