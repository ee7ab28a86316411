/*
 * Holds two composable lambdas over LabelRenderer.LABEL_A_FIFTH and LABEL_B_FIFTH. Each is created
 * once, at class initialization, and is shared.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(-2022580757, false, LabelRenderer.LABEL_A_FIFTH);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(668382666, false, LabelRenderer.LABEL_B_FIFTH);
}
