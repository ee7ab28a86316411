package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaCache {
    /**
     * Built once when the class loads; every use shares this instance.
     */
    public static final ComposableLambda lambda = new ComposableLambdaImpl(1089112987, false, BaseShape.cacheContent);

    /** A composable lambda remembered in the composition under its key (app.concurrent.AppUtils' layouts) */
    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X0.f_2.e(key, block, composer);
    }
}
