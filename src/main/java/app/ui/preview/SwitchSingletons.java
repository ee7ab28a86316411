/*
 * Holds four composable lambdas over ComposableSlot.slot4 through slot7, in field order. The
 * abstract class has no other members and serves only as a holder, with each field set once at
 * class initialization.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SwitchSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(1583165685, false, ComposableSlot.slot4);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(-1759969772, false, ComposableSlot.slot5);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(-808137933, false, ComposableSlot.slot6);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(143693906, false, ComposableSlot.slot7);
}
