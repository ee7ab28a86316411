package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaCache {
    /**
     * Built once when the class loads; every use shares this instance.
     */
    public static final ComposableLambda lambda = new ComposableLambdaImpl(1089112987, false, BaseShape.cacheContent);
}
