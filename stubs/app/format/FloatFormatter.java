// Name that stands for concurrent-futures' CallbackToFutureAdapter.getFuture (stubs/README.md).
package app.format;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** The future in the wrapper that app.concurrent.DelayedFutureTask keeps. */
    public static <T> futures.FutureHolder<T> getFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return new futures.FutureHolder<>(CallbackToFutureAdapter.getFuture(resolver));
    }

    public static <T> ListenableFuture<T> create(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
