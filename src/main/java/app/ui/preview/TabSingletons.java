/*
 * Holds two shared composable lambdas that wrap ComposableSlot.slot12 and slot13, each built once
 * at class initialization.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TabSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(-56964171, false, ComposableSlot.slot12);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(388573140, false, ComposableSlot.slot13);
}
