/*
 * A one-shot scheduled task whose result is surfaced through a future obtained at construction
 * from the handler, this object and the callable. run() takes the completer out of the shared
 * atomic slot and settles it once with the callable's result or exception, while get, cancel,
 * isDone and isCancelled all defer to that future. Ordering and remaining delay are computed from
 * a fixed wall-clock trigger time.
 */
package app.concurrent;

import android.os.Handler;

import app.format.FloatFormatter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import futures.FutureHolder;
import app.core.MultiTypeHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedFutureTask implements RunnableScheduledFuture {

    public final long triggerTimeMillis;
    /**
     * Holds the completer to settle; run() swaps it to null, so a second run, or a run before it
     * is set, does nothing.
     */
    public final AtomicReference completer = new AtomicReference<>(null);
    public final Callable task;

    public final FutureHolder future;

    public DelayedFutureTask(Handler handler, long triggerTimeMillis, Callable task) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.task = task;
        future = FloatFormatter.getFuture(new MultiTypeHolder(2, this, handler, task));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public int compareTo(Object o) {
        Delayed self = (Delayed)this;
        Delayed other = (Delayed)o;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Orders tasks by remaining delay in milliseconds, so one due in 500 ms sorts before one
        // due in 1000 ms; o must be a Delayed or the cast throws.
        return Long.compare(self.getDelay(unit), other.getDelay(unit));
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // Goes negative once the trigger time has passed, e.g. a triggerTimeMillis 100 ms in the
        // past gives -100 ms.
        return unit.convert(triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        Completer completer = (Completer)this.completer.getAndSet(null);
        if (completer != null) {
            try {
                Object result = this.task.call();
                completer.set(result);
            } catch (Exception exception) {
                completer.setException(exception);
            }
        }
    }
}
