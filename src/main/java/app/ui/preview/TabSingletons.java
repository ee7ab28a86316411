package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are shared lambdas over ComposableSlot slots 12 and 13, built once at class load.
 */
public abstract class TabSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(ComposableSlot.slot12, false, -56964171);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(ComposableSlot.slot13, false, 388573140);
}
