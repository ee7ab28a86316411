package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are four shared lambdas over ComposableSlot slots 4 to 7. They are final and built once,
 * at class load.
 */
public abstract class SwitchSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(ComposableSlot.slot4, false, 1583165685);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(ComposableSlot.slot5, false, -1759969772);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(ComposableSlot.slot6, false, -808137933);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(ComposableSlot.slot7, false, 143693906);
}
