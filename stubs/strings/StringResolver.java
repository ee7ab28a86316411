// strings.StringResolver stands for Compose UI's stringResource (androidx.compose.ui.res,
// StringResources_androidKt); resolve hands on to it (stubs/README.md).
package strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResolver {
    private StringResolver() {
    }

    /** stringResource(id) */
    public static String resolve(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
