/*
 * Holds two shared composable lambdas over ComposableSlot.slot20 and slot21, built once when the
 * class is initialized.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DividerSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(1119850741, false, ComposableSlot.slot20);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1565388052, false, ComposableSlot.slot21);
}
