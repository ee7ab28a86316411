package theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The app's theme, in the form the screens' compiled code calls it. */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    /** AppTheme(palette = default, themeId, content); the palette is the console theme's. */
    public static void AppTheme(Object palette, String themeId, Function2 content, Composer composer, int changed, int defaults) {
        AppThemeComposeKt.AppTheme(themeId, content, composer, changed & 1);
    }
}
