/*
 * Wraps preview indexes 3 and 4 as shared lambdas: confirm draws nothing, and cancel draws the
 * drag icon.
 */
package app.dispatch11;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DialogContents {
    public static final ComposableLambda confirm = new ComposableLambda(PreviewContentLambda.loadingContent, false, 1006516898);
    public static final ComposableLambda cancel = new ComposableLambda(PreviewContentLambda.retryContent, false, 325879492);
}
