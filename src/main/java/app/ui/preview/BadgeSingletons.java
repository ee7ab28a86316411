package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are shared lambdas over ComposableSlot slots 14 and 15, built once at class load.
 */
public abstract class BadgeSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(ComposableSlot.slot14, false, 1613945429);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(ComposableSlot.slot15, false, 2059482740);
}
