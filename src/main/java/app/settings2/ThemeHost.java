/*
 * Theme root composable. It picks a ThemeColor, either the one passed in or one resolved from the
 * context and a string. It builds a Material color scheme from that color's palette plus the
 * shared neutral colors, then provides the palette through defaultTheme before rendering the
 * content with the scheme. HostContent follows Compose's restart pattern: it computes changed
 * flags for its two optional arguments, skips when nothing changed, and registers a restart lambda
 * carrying the same arguments.
 */
package app.settings2;

import android.content.Context;

import app.lambda.ComposeContentLambda;

import app.settings.ContentAction;

import app.settings.compose.Factory;
import app.settings.compose.LocalThemeSettings;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.internal.ComposableLambda;
import compose.ComposableLambdaFactory;

import digest.ViewCompositionKeys;

import graphics.Color2;

import settings.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class ThemeHost {
    /**
     * Static composition local for the active palette; its default comes from Factory(14), and
     * HostContent overrides it.
     */
    public static final ProvidableCompositionLocal defaultTheme = CompositionLocalKt.staticCompositionLocalOf(new Factory(14));

    // Bit 1 of i2 marks themeColor as defaulted, bit 2 marks str as defaulted.
    public static final void HostContent(ThemeColor themeColor, String str, ComposableLambda composableContent, Composer composer, int i, int i2) {
        int i3;
        String str2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-938295208);
        if ((i2 & 1) != 0) {
            // The theme color slot gets 6 when defaulted; otherwise it gets 4 if the ordinal
            // changed and 2 if not, with null counting as ordinal -1.
            i3 = i | 6;
        } else {
            i3 = i | (composerImpl.changed(themeColor == null ? -1 : themeColor.ordinal()) ? 4 : 2);
        }
        if ((i2 & 2) != 0) {
            // The string slot gets 48 when defaulted, 32 when changed and 16 when unchanged.
            i3 |= 48;
        } else {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        // Mask 147 checks bits 0, 1, 4 and 7. For example, with i of 384 and both arguments
        // unchanged, i3 is 402, and 402 & 147 is 146, so the group may be skipped.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 1) != 0) {
                themeColor = null;
            }
            str2 = (i2 & 2) != 0 ? null : str;
            Context context = (Context) composerImpl.consume(ViewCompositionKeys.LocalContext);
            // An explicit color wins; otherwise the loader resolves one from the context and the
            // string, which may be null.
            ThemeColor themeColor2 = themeColor != null ? themeColor : ConsoleThemeLoader.resolveTheme(context, str2);
            ConsolePalette palette = themeColor2.getPalette();
            ConsolePalette palette2 = themeColor2.getPalette();
            ColorScheme createThemeSettings = LocalThemeSettings.createThemeSettings(palette2.getPrimary(), palette2.getOnPrimary(), palette2.getPrimaryContainer(), palette2.getOnPrimaryContainer(), palette2.getPrimaryContainer(), palette2.getSecondary(), palette2.getOnSecondary(), palette2.getSecondaryContainer(), palette2.getOnSecondaryContainer(), palette2.getTertiary(), palette2.getOnTertiary(), palette2.getTertiaryContainer(), palette2.getOnTertiaryContainer(), ConsolePalette.getBackground(), ConsolePalette.getOnBackground(), ConsolePalette.getBackground(), ConsolePalette.getOnBackground(), ConsolePalette.getSurfaceVariant(), ConsolePalette.getOnSurfaceVariant(), palette2.getPrimary(), ConsolePalette.getInverseSurface(), ConsolePalette.getBackground(), ConsolePalette.getError(), ConsolePalette.getOnError(), ConsolePalette.getErrorContainer(), ConsolePalette.getOnErrorContainer(), ConsolePalette.getOutline(), ConsolePalette.getOutlineVariant(), Color2.defaultColor, ConsolePalette.getSurfaceBright(), ConsolePalette.getSurfaceVariant(), ConsolePalette.getSurfaceContainerHigh(), ConsolePalette.getSurfaceContainerHighest(), ConsolePalette.getSurfaceContainerLow(), ConsolePalette.getSurfaceContainerLowest(), ConsolePalette.getSurfaceDim(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
            ComposeRuntime.CompositionLocalProvider(defaultTheme.provides(palette), ComposableLambdaFactory.create(-870018152, new ContentAction(createThemeSettings, composableContent, 1), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the original string is kept, so the restart lambda carries it unchanged.
            str2 = str;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original flags and default mask, so a recomposition
            // recomputes defaults the same way.
            endRestartGroup.updateScope(new ComposeContentLambda(themeColor, str2, composableContent, i, i2, 10));
        }
    }
}
