/*
 * Bridges a single-result callback to a Kotlin continuation. The observer is an AtomicReference
 * that holds the current DisposableResource. The first terminal call, emitSuccess or emitError,
 * atomically swaps in DISPOSED, resumes the continuation with a success or failure Result, and
 * then disposes the resource it replaced. Later terminal calls, or calls after dispose, see
 * DISPOSED and deliver nothing, so the continuation is resumed at most once.
 */
package app.rx.single;

import rxcore.DisposableResource;

import rxinternal.DisposalState;

import kotlin.coroutines.Continuation;

import app.dispatch8.TaggedDispatcher;

import app.util.Helpers;

import java.util.concurrent.atomic.AtomicReference;

import results.Result;

public final class SingleResumeObserver extends AtomicReference implements DisposableResource {

    /**
     * Its target is cast to a Continuation when a result arrives, so it must hold one by then.
     */
    public final TaggedDispatcher continuation;

    public SingleResumeObserver(TaggedDispatcher continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void dispose() {
        DisposalState.dispose(this);
    }

    @Override
    public String toString() {
        return Helpers.concat4(SingleResumeObserver.class.getSimpleName(), "{", super.toString(), "}");
    }

    public final void emitSuccess(Object value) {
        Object current = get();
        DisposalState disposed = DisposalState.DISPOSED;
        // The plain read is a shortcut; the getAndSet below decides the race, so when two callers
        // both pass this check only one gets a non-DISPOSED previous value.
        if (current == disposed) return;
        DisposableResource andSet = (DisposableResource) getAndSet(disposed);
        if (andSet == disposed) {
            return;
        }
        try {
            // A null value is not delivered as success; it becomes a failure carrying a
            // NullPointerException.
            if (value == null) {
                NullPointerException npe = new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources.");
                Object failure = Result.constructor_impl(kotlin.ResultKt.createFailure(npe));
                ((Continuation) continuation.target).resumeWith(failure);
            } else {
                ((Continuation) continuation.target).resumeWith(Result.constructor_impl(value));
            }
        } finally {
            // Disposing in finally releases the replaced resource even if resumeWith throws; the
            // replaced value is null when nothing was ever stored.
            if (andSet != null) {
                andSet.dispose();
            }
        }
    }

    /**
     * Returns true only when this call resumed the continuation, and false when the observer was
     * already disposed or another terminal call won.
     */
    public final boolean emitError(Throwable error) {
        // Substitutes a NullPointerException so the continuation always receives a real throwable.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        Object current = get();
        DisposalState disposed = DisposalState.DISPOSED;
        if (current == disposed) return false;
        DisposableResource andSet = (DisposableResource) getAndSet(disposed);
        if (andSet == disposed) {
            return false;
        }
        try {
            Object failure = Result.constructor_impl(kotlin.ResultKt.createFailure(error));
            ((Continuation) continuation.target).resumeWith(failure);
        } finally {
            if (andSet != null) {
                andSet.dispose();
            }
        }
        return true;
    }

}
