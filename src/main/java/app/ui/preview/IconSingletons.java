/*
 * Holds four shared composable lambdas over LabelRenderer labels A to D, each built once at class
 * initialization.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconSingletons {
    /**
     * Primary takes LABEL_B and secondary takes LABEL_A, so the first two fields swap the letter
     * order.
     */
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(-1168261195, false, LabelRenderer.LABEL_B);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(-216429356, false, LabelRenderer.LABEL_A);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(735402483, false, LabelRenderer.LABEL_C);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(1687234322, false, LabelRenderer.LABEL_D);
}
