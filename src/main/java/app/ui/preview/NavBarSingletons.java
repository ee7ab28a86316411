package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * ButtonRowContent branch 0 reads these. Primary wraps EmptyLambda.INSTANCE, so it draws nothing.
 */
public abstract class NavBarSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(EmptyLambda.INSTANCE, false, -402716647);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(LabelRenderer.ICON, false, -1865350601);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(LabelRenderer.ICON_SECOND, false, -913518762);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(LabelRenderer.ICON_THIRD, false, 38313077);
    public static final ComposableLambdaImpl quinary = new ComposableLambdaImpl(LabelRenderer.ICON_FOURTH, false, 990144916);
}
