// Stands for RxJava's Exceptions.throwIfFatal (reactive.StreamSource) and Room's StringUtil.appendPlaceholders
// (app.library.flow.GamesQueryFactory), and Material's Icons.Filled.MoreVert (app.dispatch11.ToggleLambda), stubs/README.md.
package app.bridge2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.reactivex.exceptions.Exceptions;

public final class AppUtils {
    private AppUtils() {
    }

    public static void rethrowFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /**
     * Takes the count before the builder, the reverse of Room's StringUtil.appendPlaceholders
     * argument order.
     */
    public static void appendBindMarkers(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    public static ImageVector getMoreVertIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
