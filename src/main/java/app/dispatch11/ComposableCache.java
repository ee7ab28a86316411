/*
 * Holds two composable lambdas that wrap the PRIMARY and SECONDARY CachedContentLambda values.
 * Both are built once when the class loads, under fixed keys, and are then shared by every caller.
 */
package app.dispatch11;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;

    static {
        // Both wrappers are marked non-tracking (false), and each has its own key so the composer
        // can tell them apart.
        CachedContentLambda primaryContent = CachedContentLambda.PRIMARY;
        primary = new ComposableLambdaImpl(1568795229, false, primaryContent);
        CachedContentLambda secondaryContent = CachedContentLambda.SECONDARY;
        secondary = new ComposableLambdaImpl(-254675756, false, secondaryContent);
    }
}
