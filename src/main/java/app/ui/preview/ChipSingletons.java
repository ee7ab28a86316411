/*
 * Holds two shared composable lambdas that wrap ComposableSlot.slot2 and slot3, each built once at
 * class initialization.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChipSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(534627955, false, ComposableSlot.slot2);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(-800745774, false, ComposableSlot.slot3);
}
