package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are four shared lambdas over ComposableSlot slots 8 to 11. They are final and built once,
 * at class load.
 */
public abstract class SliderSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(ComposableSlot.slot8, false, -1583011403);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(ComposableSlot.slot9, false, -1137474092);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(ComposableSlot.slot10, false, -691936781);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(ComposableSlot.slot11, false, -219489849);
}
