package app.settings;

import app.settings.compose.LocalThemeSettings;
import androidx.compose.material3.ColorScheme;

import app.settings2.ConsolePalette;

import graphics.Color2;
import graphics.ColorConverter;

import dimens.DpDefaults;

import androidx.compose.runtime.Composer;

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

    /** The content colour of the screens' surfaces: the highlight (text) colour. */
    public static final long borderColor;

    /** The netplay panel's icon tint and secondary text (app.ui.compose.NetplayContentLambda). */
    public static final long iconTint;

    public static final long textSecondary;

    /** The text colour of the game screen's panels: the highlight colour. */
    public static final long textColor;

    /** The colour of the game screen's panel headers (GameScreenContent2): the highlight colour. */
    public static final long headerColor;

    /** The colour of the core list's dividers: the overlay colour. */
    public static final long dividerColor;

    public static final float smallSize;

    public static final float largeSize;

    static {
        accentColor = ConsolePalette.getSwatch02();
        panelColor = ColorConverter.fromLong(3860076316L);
        overlayColor = Color2.withAlpha(Color2.baseColor, 0.08F);
        highlightColor = ConsolePalette.getSwatch09();
        secondaryHighlightColor = ConsolePalette.getSwatch10();
        errorColor = ColorConverter.fromLong(4294919482L);
        successColor = ColorConverter.fromLong(4281389400L);
        mutedColor = ConsolePalette.getSwatch07();
        selectedColor = ConsolePalette.getSwatch06();
        borderColor = highlightColor;
        iconTint = highlightColor;
        textSecondary = secondaryHighlightColor;
        textColor = highlightColor;
        headerColor = highlightColor;
        dividerColor = overlayColor;
        smallSize = DpDefaults.of(14);
        largeSize = DpDefaults.of(16);
    }

    /**
     * Reads the nearest ThemeSettings provided in composition, so it must be called while
     * composing.
     */
    public static long getContentColor(Composer composer) {
        return LocalThemeSettings.primary((ColorScheme) composer.consume(LocalThemeSettings.key));
    }

    /** The nearest ThemeSettings' colour scheme (the core options' radio marks take their colours from it). */
    public static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(LocalThemeSettings.key);
    }

    /** getContentColor under the name the game screen's panels call. */
    public static long contentColor(Composer composer) {
        return getContentColor(composer);
    }

    /** The core options section's card: the panel colour, in Material's medium corner (12dp). */
    public static long cardBackground(Composer composer) {
        return panelColor;
    }

    public static final androidx.compose.ui.graphics.Shape cardShape = o0.e_2.b(12f);

    /** A lone cheat page's shape: every corner rounded as the first and last pages' outer ones (app.cheat.EmulatorPageItem). */
    public static final androidx.compose.ui.graphics.Shape smallShape = o0.e_2.b(14f);

    public static long getTabColor(Composer composer) {
        // With glass style on, tabs use swatch06, the same swatch as selectedColor; otherwise they
        // use swatch04. The LocalGlassStyle value must be a Boolean.
        return ((Boolean) composer.consume(GlassComponentsKt.LocalGlassStyle)).booleanValue() ? ConsolePalette.getSwatch06() : ConsolePalette.getSwatch04();
    }

    /** scheme(composer) under the name app.ui.compose.ComposeLambda2 kind 5 reads (its choice rows' radio marks). */
    public static ColorScheme colors(Composer composer) {
        return scheme(composer);
    }

    /** The choice rows' label colour (app.ui.compose.ComposeLambda2 kind 5): the text colour. */
    public static final long labelColor = textColor;
}
