package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * This is a single shared lambda over LabelRenderer.UNLABELED, built once at class load.
 */
public abstract class TopBarSingletons {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(36628437, false, LabelRenderer.UNLABELED);
}
