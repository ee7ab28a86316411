// format.FloatFormatter.lazyColumn stands for Compose foundation's LazyColumn(modifier, state, contentPadding,
// reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
// content) with its changed flags and defaults mask (N64SettingsScreen), stubs/README.md.
package format;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** The cached ContentCopy icon that GameActivityContent's kind 1 builds once (R8 moved its field here). */
    public static androidx.compose.ui.graphics.vector.ImageVector contentCopyIcon;

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** The project's themed content that R8 merged here (compose.ThemedContentFunction's restart): DolphinThemeKt.i. */
    public static void ThemedContent(kotlin.jvm.functions.Function2 content, boolean useDarkTheme, Composer composer, int changed) {
        org.zalrorio.zalrorio.ui.theme.DolphinThemeKt.i(content, useDarkTheme, composer, changed);
    }
}
