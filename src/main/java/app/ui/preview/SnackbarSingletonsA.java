package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Written from its callers only (README, "Written from their callers only"): PreviewRenderer's kind 5 faces, the
 * four drawn icons (IconContentComposable 0 to 3).
 */
public abstract class SnackbarSingletonsA {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(1190412005, false, IconContentComposable.ICON_0);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1190412006, false, IconContentComposable.ICON_1);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(1190412007, false, IconContentComposable.ICON_2);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(1190412008, false, IconContentComposable.ICON_3);
}
