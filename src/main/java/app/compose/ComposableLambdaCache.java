package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdaCache {
    /**
     * Built once when the class loads; every use shares this instance.
     */
    public static final ComposableLambda lambda = new ComposableLambda(BaseShape.cacheContent, false, 1089112987);
}
