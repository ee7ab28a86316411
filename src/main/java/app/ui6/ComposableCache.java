/*
 * Holds one shared ComposableLambda, created once, whose body is PreviewLambda.INSTANCE.
 */
package app.ui6;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1508602628, false, PreviewLambda.INSTANCE);
}
