/*
 * Wraps preview indexes 3 and 4 as shared lambdas: confirm draws nothing, and cancel draws the
 * drag icon.
 */
package app.dispatch11;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogContents {
    public static final ComposableLambda confirm = ComposableLambdaKt.composableLambdaInstance(1006516898, false, PreviewContentLambda.loadingContent);
    public static final ComposableLambda cancel = ComposableLambdaKt.composableLambdaInstance(325879492, false, PreviewContentLambda.retryContent);
}
