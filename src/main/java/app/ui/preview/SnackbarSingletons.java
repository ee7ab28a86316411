package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are four shared lambdas over ComposableSlot slots 16 to 19, and two over IconContentComposable
 * 14 and 15 (PreviewRenderer's kind 15). They are final and built once, at class load.
 */
public abstract class SnackbarSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(-124584811, false, ComposableSlot.slot16);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(125516468, false, ComposableSlot.slot17);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(375617747, false, ComposableSlot.slot18);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(625719026, false, ComposableSlot.slot19);
    public static final ComposableLambdaImpl quinary = new ComposableLambdaImpl(1190412023, false, IconContentComposable.ICON_14);
    public static final ComposableLambdaImpl senary = new ComposableLambdaImpl(1190412024, false, IconContentComposable.ICON_15);
}
