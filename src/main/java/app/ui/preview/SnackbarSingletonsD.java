package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Written from its callers only (README, "Written from their callers only"): PreviewRenderer's kind 9 faces, the
 * four drawn icons (ComposableSlot 26 to 29).
 */
public abstract class SnackbarSingletonsD {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(1190412013, false, ComposableSlot.slot26);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1190412014, false, ComposableSlot.slot27);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(1190412015, false, ComposableSlot.slot28);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(1190412016, false, ComposableSlot.slot29);
}
