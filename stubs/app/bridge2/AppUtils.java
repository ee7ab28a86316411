// Stands for RxJava's Exceptions.throwIfFatal (reactive.StreamSource) and Room's StringUtil.appendPlaceholders
// (app.library.flow.GamesQueryFactory), stubs/README.md.
package app.bridge2;

import io.reactivex.exceptions.Exceptions;

public final class AppUtils {
    private AppUtils() {
    }

    public static void rethrowFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void appendBindMarkers(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
