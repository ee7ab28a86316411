package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * This is a single shared lambda over LabelRenderer.slot8, built once at class load.
 */
public abstract class TopBarSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(LabelRenderer.slot8, false, 36628437);
}
