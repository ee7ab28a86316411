package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Written from its callers only (README, "Written from their callers only"): PreviewRenderer's kind 11 faces, the
 * labels 2 and 1 (IconContentComposable 4 and 5).
 */
public abstract class FontHolder {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(1190412017, false, IconContentComposable.ICON_4);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1190412018, false, IconContentComposable.ICON_5);
}
