/*
 * Wraps the title, empty and error preview bodies as shared composable lambdas with fixed keys.
 * ContentLambda uses first as the scaffold's first argument and second as its button content.
 */
package app.dispatch11;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ScreenContents {
    public static final ComposableLambda first = new ComposableLambda(PreviewContentLambda.titleContent, false, 1398359993);
    public static final ComposableLambda second = new ComposableLambda(PreviewContentLambda.emptyContent, false, 1042536088);
    public static final ComposableLambda third = new ComposableLambda(PreviewContentLambda.errorContent, false, -783268272);
}
