// Name that stands for Retrofit's CompletableFutureCallAdapterFactory.CallCancelCompletableFuture
// (private there): the future a call adapter returns, completed by the call's callback;
// cancelling it cancels the call (stubs/README.md).
package http;

import java.util.concurrent.CompletableFuture;
import retrofit2.Call;

public class CallFuture extends CompletableFuture<Object> {
    private final Call<?> call;

    public CallFuture(Call<?> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
