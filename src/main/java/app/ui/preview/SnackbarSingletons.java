package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are four shared lambdas over ComposableSlot slots 16 to 19. They are final and built once,
 * at class load.
 */
public abstract class SnackbarSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(ComposableSlot.slot16, false, -124584811);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(ComposableSlot.slot17, false, 125516468);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(ComposableSlot.slot18, false, 375617747);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(ComposableSlot.slot19, false, 625719026);
}
