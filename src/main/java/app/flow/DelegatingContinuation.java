package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Continuation wrapper that forwards resume calls to another continuation
 * while pinning a specific CoroutineContext.
 */
public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {

    public final CollectContinuation delegate;
    public final CoroutineContext coroutineContext;

    public DelegatingContinuation(CollectContinuation delegate, CoroutineContext coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }

    /**
     * Returns the delegate so a stack walk continues into the collect frame.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return delegate;
    }

    /**
     * Reports the pinned context, not the delegate's own.
     */
    @Override
    public final CoroutineContext getContext() {
        return coroutineContext;
    }

    /**
     * Forwards the result unchanged, failures included.
     */
    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    /**
     * A frame of its own holds no source position.
     */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
