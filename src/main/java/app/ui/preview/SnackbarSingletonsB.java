package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Written from its callers only (README, "Written from their callers only"): PreviewRenderer's kind 7 faces, the
 * four drawn icons (ComposableSlot 22 to 25).
 */
public abstract class SnackbarSingletonsB {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(1190412009, false, ComposableSlot.slot22);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1190412010, false, ComposableSlot.slot23);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(1190412011, false, ComposableSlot.slot24);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(1190412012, false, ComposableSlot.slot25);
}
