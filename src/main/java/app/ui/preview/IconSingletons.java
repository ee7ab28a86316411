package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are shared lambdas over LabelRenderer slots 0 to 3. They are final and built once, when
 * the class first loads.
 */
public abstract class IconSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(LabelRenderer.LABEL_B, false, -1168261195);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(LabelRenderer.LABEL_A, false, -216429356);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(LabelRenderer.LABEL_C, false, 735402483);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(LabelRenderer.LABEL_D, false, 1687234322);
}
