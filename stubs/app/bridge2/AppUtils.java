// Stands for RxJava's Exceptions.throwIfFatal (reactive.StreamSource; stubs/README.md).
package app.bridge2;

import io.reactivex.exceptions.Exceptions;

public final class AppUtils {
    private AppUtils() {
    }

    public static void rethrowFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
