// Name of package app.settings.compose that stands for Material 3's MaterialTheme composable: stubs/README.md.
package app.settings.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeProvider {
    private ComposeProvider() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void provide(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
