// Stand-in for CameraX's chaining future (ChainingListenableFuture, package-private there), which
// app.futures.FutureUtils.transformWith returns (stubs/README.md): run once the input is done, it
// applies the function to the input's value and completes with the future the function returns.
package app.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureWrapper extends AbstractFuture<Object> implements Runnable {
    private final AsyncFunction function;
    private final ListenableFuture<?> input;
    /** TaskRunnable's kind 2 (CameraX's future chain): the completer told of the value, and the input still pending. */
    public app.completion.CompletionSource callback;
    public volatile Object pendingTask;

    public FutureWrapper(AsyncFunction function, ListenableFuture<?> input) {
        this.function = function;
        this.input = input;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try {
            Object value = com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(input);
            setFuture((ListenableFuture<Object>) function.apply(value));
        } catch (CancellationException e) {
            cancel(false);
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable e) {
            setException(e);
        }
    }
}
