// Stand-in for the resolver of CameraX's Futures.nonCancellationPropagating (stubs/README.md):
// kind 0 hands the input's outcome on to the new future's completer, so cancelling the new future
// leaves the input running.
package app.futures;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCallable implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    private final ListenableFuture<Object> input;

    @SuppressWarnings("unchecked")
    public FutureCallable(int kind, ListenableFuture<?> input) {
        this.kind = kind;
        this.input = (ListenableFuture<Object>) input;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        Futures.propagate(input, completer);
        return "nonCancellationPropagating[" + input + "]";
    }
}
