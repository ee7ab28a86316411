/*
 * Reads, wraps and chains Guava ListenableFuture values. Waiting goes through getUninterruptibly,
 * which getDoneResult also uses after a done check. addCallback attaches a kind 0 TaskRunnable
 * that reads the finished result and hands it to a callback, and can also tie the completer's
 * cancellation back to the future.
 */
package app.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import app.concurrent.DispatchExecutor;
import app.emu.ui.FutureCancelTask;
import app.format.FloatFormatter;
import app.preconditions.Preconditions;
import app.scope.CoroutineScope;
import app.support.MultiHandler;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    /**
     * For callers that expect the future to have finished. The done flag and a message naming the
     * future go to CoroutineScope.checkState before the read.
     */
    public static Object getDoneResult(ListenableFuture listenableFuture) throws ExecutionException {
        boolean isDone = listenableFuture.isDone();
        CoroutineScope.checkState("Future was expected to be done, " + listenableFuture, isDone);
        return getUninterruptibly(listenableFuture);
    }

    /** Waits for the result, restoring the interrupt flag only once the wait has ended. */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // A CancellationException from get is unchecked and leaves the loop at once. The finally
        // still restores any interrupt that was caught before it.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException unused) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static ImmediateValueFuture immediateFuture(Object obj) {
        // Null maps to the shared NULL_FUTURE rather than a new instance each time.
        if (obj == null) {
            return ImmediateValueFuture.NULL_FUTURE;
        }
        return new ImmediateValueFuture(0, obj);
    }

    public static ListenableFuture settleFuture(ListenableFuture listenableFuture) {
        // Calling getClass makes a null argument fail at once with NullPointerException.
        listenableFuture.getClass();
        // A finished future is returned unchanged; only a pending one is wrapped in a
        // FutureCallable.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        return FloatFormatter.create(new FutureCallable(0, listenableFuture));
    }

    public static void addCallback(boolean propagateCancellation, ListenableFuture listenableFuture, Completer completionSource, DispatchExecutor dispatchExecutor) {
        listenableFuture.getClass();
        completionSource.getClass();
        dispatchExecutor.getClass();
        // This MultiHandler is what the kind 0 TaskRunnable casts to FutureCallback and calls with
        // the future's outcome on dispatchExecutor.
        MultiHandler multiHandler = new MultiHandler(7, completionSource);
        listenableFuture.addListener(new TaskRunnable(0, listenableFuture, multiHandler), dispatchExecutor);
        // When the flag is set, cancelling the completer runs a FutureCancelTask for the source
        // future through the direct executor.
        if (propagateCancellation) {
            completionSource.addCancellationListener(new FutureCancelTask(7, listenableFuture), Preconditions.directExecutor());
        }
    }

    public static FutureWrapper transformWith(ListenableFuture listenableFuture, AsyncFunction asyncFunction, Executor executor) {
        // The wrapper is returned before the input finishes. Because it is registered as the
        // input's listener, its work runs on executor once the input completes.
        FutureWrapper futureWrapper = new FutureWrapper(asyncFunction, listenableFuture);
        listenableFuture.addListener(futureWrapper, executor);
        return futureWrapper;
    }
}
