package app.dispatch11;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two contents that ComposableCache wraps, in no file of the tree: written from that one caller, which
 * shows nothing of what they draw, so they draw nothing.
 */
public final class CachedContentLambda implements Function2 {
    public static final CachedContentLambda PRIMARY = new CachedContentLambda();
    public static final CachedContentLambda SECONDARY = new CachedContentLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
