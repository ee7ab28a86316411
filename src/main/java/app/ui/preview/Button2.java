package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Written from its callers only (README, "Written from their callers only"): PreviewRenderer's kind 13 faces, the
 * labels X3, X4, X1 and X2 (IconContentComposable 10 to 13).
 */
public abstract class Button2 {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(1190412019, false, IconContentComposable.ICON_10);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1190412020, false, IconContentComposable.ICON_11);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(1190412021, false, IconContentComposable.ICON_12);
    public static final ComposableLambdaImpl quaternary = new ComposableLambdaImpl(1190412022, false, IconContentComposable.ICON_13);
}
