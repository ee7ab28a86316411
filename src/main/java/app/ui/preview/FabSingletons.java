package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * ButtonRowContent's non-zero branch reads these. Primary wraps EmptyLambda.alternateInstance and
 * draws nothing, and the rest span LabelRenderer and ComposableSlot.
 */
public abstract class FabSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(EmptyLambda.alternateInstance, false, -1477515991);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(LabelRenderer.ICON_Y, false, 1680527303);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(LabelRenderer.ICON_X, false, 1562890534);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(ComposableSlot.slot0, false, 1445253765);
    public static final ComposableLambdaImpl quinary = new ComposableLambdaImpl(ComposableSlot.slot1, false, 1327616996);
}
