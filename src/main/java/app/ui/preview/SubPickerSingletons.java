package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Written from its callers only (README, "Written from their callers only"): PreviewRenderer's kind 1 faces, the
 * labels A, B, Y and X (IconContentComposable 6 to 9).
 */
public abstract class SubPickerSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(1190412001, false, IconContentComposable.ICON_6);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1190412002, false, IconContentComposable.ICON_7);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(1190412003, false, IconContentComposable.ICON_8);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(1190412004, false, IconContentComposable.ICON_9);
}
