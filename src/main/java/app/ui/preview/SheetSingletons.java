/*
 * Holds three shared composable lambdas over LabelRenderer labels, each created once when the
 * class is initialized.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(1164507659, false, LabelRenderer.LABEL_C_SECOND);
    /**
     * Secondary wraps the B label and tertiary wraps the A label, so the letters run backward
     * across the fields.
     */
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1046870890, false, LabelRenderer.LABEL_B_SIXTH);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(929234121, false, LabelRenderer.LABEL_A_SIXTH);
}
