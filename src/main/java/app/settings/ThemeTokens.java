package app.settings;

import app.settings.compose.LocalThemeSettings;
import app.settings.compose.ThemeSettings;

import app.settings2.ConsolePalette;

import graphics.Color2;
import graphics.ColorConverter;

import dimens.Dp;
import dimens.DpDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ThemeTokens {

    public static final long accentColor;

    public static final long panelColor;

    public static final long overlayColor;

    public static final long highlightColor;

    public static final long secondaryHighlightColor;

    public static final long errorColor;

    public static final long successColor;

    public static final long mutedColor;

    public static final long selectedColor;

    public static final Dp smallSize;

    public static final Dp largeSize;

    static {
        accentColor = ConsolePalette.swatch02;
        panelColor = ColorConverter.fromLong(3860076316L);
        overlayColor = Color2.withAlpha(Color2.baseColor, 0.08F);
        highlightColor = ConsolePalette.swatch09;
        secondaryHighlightColor = ConsolePalette.swatch10;
        errorColor = ColorConverter.fromLong(4294919482L);
        successColor = ColorConverter.fromLong(4281389400L);
        mutedColor = ConsolePalette.swatch07;
        selectedColor = ConsolePalette.swatch06;
        smallSize = DpDefaults.of(14);
        largeSize = DpDefaults.of(16);
    }

    /**
     * Reads the nearest ThemeSettings provided in composition, so it must be called while
     * composing.
     */
    public static long getContentColor(Composer composer) {
        return ((ThemeSettings) ((ComposerImpl) composer).consume(LocalThemeSettings.key)).color;
    }

    public static long getTabColor(Composer composer) {
        // With glass style on, tabs use swatch06, the same swatch as selectedColor; otherwise they
        // use swatch04. The LocalGlassStyle value must be a Boolean.
        return ((Boolean) ((ComposerImpl) composer).consume(GlassComponentsKt.LocalGlassStyle)).booleanValue() ? ConsolePalette.swatch06 : ConsolePalette.swatch04;
    }
}
