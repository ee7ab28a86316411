package app.compose;

public abstract class ComposableLambdaCache {
    /**
     * Built once when the class loads; every use shares this instance.
     */
    public static final X0.e_2 lambda = new X0.e_2(BaseShape.cacheContent, false, 1089112987);
}
