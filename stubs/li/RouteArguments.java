// Hands on to Navigation's decodeArguments (internal to Kotlin callers) for li.d_2.S, the typed route
// of a back stack entry (stubs/README.md).
package li;

import android.os.Bundle;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteDeserializerKt;
import java.util.Map;
import kotlinx.serialization.KSerializer;

final class RouteArguments {
    private RouteArguments() {
    }

    static Object decode(KSerializer<Object> serializer, Bundle arguments, Map<String, ? extends NavType<?>> types) {
        return RouteDeserializerKt.decodeArguments(serializer, arguments, types);
    }
}
