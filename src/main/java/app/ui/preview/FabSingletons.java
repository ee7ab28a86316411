/*
 * Holds five shared composable lambdas that the default branch of ButtonRowContent reads. Primary
 * serves as the main content, and the other four become keyed slot entries.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FabSingletons {
    /**
     * Wraps EmptyLambda.alternateInstance, so the main content it supplies emits nothing.
     */
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(-1477515991, false, EmptyLambda.alternateInstance);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1680527303, false, LabelRenderer.ICON_Y);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(1562890534, false, LabelRenderer.ICON_X);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(1445253765, false, ComposableSlot.slot0);
    public static final ComposableLambdaImpl quinary = new ComposableLambdaImpl(1327616996, false, ComposableSlot.slot1);
}
