// Name that stands for Retrofit's CallCancelCompletableFuture, as http.CallFuture (stubs/README.md).
package app.http;

import http.CallFuture;
import retrofit2.Call;

public class CallResult extends CallFuture {
    public CallResult(Call<?> call) {
        super(call);
    }
}
