package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are shared lambdas over ComposableSlot slots 2 and 3, built once at class load.
 */
public abstract class ChipSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(ComposableSlot.slot2, false, 534627955);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(ComposableSlot.slot3, false, -800745774);
}
