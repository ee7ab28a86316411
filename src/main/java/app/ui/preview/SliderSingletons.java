/*
 * Holds four composable lambdas over ComposableSlot.slot8 through slot11, in field order. The
 * abstract class has no other members and serves only as a holder, with each field set once at
 * class initialization.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SliderSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(-1583011403, false, ComposableSlot.slot8);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(-1137474092, false, ComposableSlot.slot9);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(-691936781, false, ComposableSlot.slot10);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(-219489849, false, ComposableSlot.slot11);
}
