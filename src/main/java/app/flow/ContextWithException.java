/*
 * CoroutineContext that forwards each lookup, addition, removal and fold to the wrapped context
 * and carries a Throwable alongside it.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a CoroutineContext and attaches a specific Throwable to it.
 */
public final class ContextWithException implements CoroutineContext {

    public final CoroutineContext context;
    public final Throwable exception;

    public ContextWithException(Throwable exception, CoroutineContext context) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final Element get(Key key) {
        return context.get(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return context.minusKey(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }
}
