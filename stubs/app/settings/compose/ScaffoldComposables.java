// Name of package app.settings.compose that stands for Material 3's Scaffold composable (colours as
// packed Longs; a content colour of 0 is the container's own): stubs/README.md.
package app.settings.compose;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content) */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        MaterialSurfacesKt.packedScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** SwipeToDismissBox's positional threshold as the tree reads it here (its callers hand their own: 56dp) */
    public static final float defaultThreshold = 56f;

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart,
     * gesturesEnabled, content) (app.cheat.EmulatorPageItem: the flags as given; the seventh argument, null there, unused)
     */
    public static void Scaffold(androidx.compose.material3.SwipeToDismissBoxState state, Object background, Modifier modifier,
            boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object unused,
            Object content, Composer composer, int changed) {
        SwipeBoxesKt.swipeToDismissBox(state, background, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart,
                gesturesEnabled, content, composer, changed);
    }
}
