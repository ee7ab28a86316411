// Name that stands for concurrent-futures' CallbackToFutureAdapter.getFuture (stubs/README.md).
package app.format;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static <T> ListenableFuture<T> create(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
