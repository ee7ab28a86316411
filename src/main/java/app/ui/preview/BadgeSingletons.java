/*
 * Holds two composable lambdas that wrap ComposableSlot.slot14 and slot15. Each one is built once,
 * when the class is initialized, and every reader shares it.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BadgeSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(1613945429, false, ComposableSlot.slot14);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(2059482740, false, ComposableSlot.slot15);
}
