/*
 * Wraps the title, empty and error preview bodies as shared composable lambdas with fixed keys.
 * ContentLambda uses first as the scaffold's first argument and second as its button content.
 */
package app.dispatch11;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenContents {
    public static final ComposableLambda first = ComposableLambdaKt.composableLambdaInstance(1398359993, false, PreviewContentLambda.titleContent);
    public static final ComposableLambda second = ComposableLambdaKt.composableLambdaInstance(1042536088, false, PreviewContentLambda.emptyContent);
    public static final ComposableLambda third = ComposableLambdaKt.composableLambdaInstance(-783268272, false, PreviewContentLambda.errorContent);
}
