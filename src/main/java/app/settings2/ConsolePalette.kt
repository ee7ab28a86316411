/*
 * Defines the color roles for one accent theme and a neutral dark scheme that every theme shares.
 * Each ConsolePalette instance carries its own accent roles: primary, secondary and tertiary, each
 * with an on-color and a container pair, plus two extra colors for a download gradient and action
 * fills. The companion holds the neutral swatches and the surface, text, error and switch roles
 * that sit outside any instance. Four ready-made palettes are exposed as static fields for Java
 * callers. The roles are plain aliases of swatches, so changing a swatch changes every role
 * assigned from it.
 */
package app.settings2

import androidx.compose.ui.graphics.Color

/**
 * Because this is a data class, equals and hashCode compare the id and all fourteen colors, so two
 * palettes with the same id but different colors are unequal. Color is a value class, so Kotlin
 * mangles the JVM getter names of these properties. The JvmName annotations give Java callers
 * plain names such as getPrimary, while downloadGradientEnd and actionFill keep their mangled
 * getters.
 */
data class ConsolePalette(
    val id: String,
    @get:JvmName("getPrimary")
    val primary: Color,
    @get:JvmName("getOnPrimary")
    val onPrimary: Color,
    @get:JvmName("getPrimaryContainer")
    val primaryContainer: Color,
    @get:JvmName("getOnPrimaryContainer")
    val onPrimaryContainer: Color,
    @get:JvmName("getSecondary")
    val secondary: Color,
    @get:JvmName("getOnSecondary")
    val onSecondary: Color,
    @get:JvmName("getSecondaryContainer")
    val secondaryContainer: Color,
    @get:JvmName("getOnSecondaryContainer")
    val onSecondaryContainer: Color,
    @get:JvmName("getTertiary")
    val tertiary: Color,
    @get:JvmName("getOnTertiary")
    val onTertiary: Color,
    @get:JvmName("getTertiaryContainer")
    val tertiaryContainer: Color,
    @get:JvmName("getOnTertiaryContainer")
    val onTertiaryContainer: Color,
    val downloadGradientEnd: Color,
    val actionFill: Color,
){
    companion object{
        /**
         * The darkest swatch, read by both surfaceDim and surfaceContainerLowest.
         */
        val swatch01 = Color(0xFF07080A)
        @get:JvmStatic @get:JvmName("getSwatch02")
        val swatch02 = Color(0xFF0D0F12)
        /**
         * Has the same ARGB value as swatch02. Background reads swatch02 and surface reads this
         * one, so editing either swatch separates the two roles.
         */
        val swatch03 = Color(0xFF0D0F12)
        @get:JvmStatic @get:JvmName("getSwatch04")
        val swatch04 = Color(0xFF14171C)
        val swatch05 = Color(0xFF181C22)
        @get:JvmStatic @get:JvmName("getSwatch06")
        val swatch06 = Color(0xFF20252D)
        @get:JvmStatic @get:JvmName("getSwatch07")
        val swatch07 = Color(0xFF2A303B)
        val swatch08 = Color(0xFF343B48)
        @get:JvmStatic @get:JvmName("getSwatch09")
        val swatch09 = Color(0xFFF2F4F8)
        @get:JvmStatic @get:JvmName("getSwatch10")
        val swatch10 = Color(0xFF949CA8)
        val swatch11 = Color(0xFF636B78)
        /**
         * Read by both surfaceVariant and outlineVariant, so those two roles always match.
         */
        val swatch12 = Color(0xFF262B34)
        /**
         * This swatch and the three after it feed error, onError, errorContainer and
         * onErrorContainer, in that order.
         */
        val swatch13 = Color(0xFFFFB4AB)
        val swatch14 = Color(0xFF690005)
        val swatch15 = Color(0xFF93000A)
        val swatch16 = Color(0xFFFFDAD6)
        val swatch17 = Color(0xFFE2E2E9)

        /**
         * The neutral roles of the dark scheme, taken from the swatches above in their order:
         * the darkest surfaces first, then the text tones, the error roles and the inverse surface.
         */
        @get:JvmStatic @get:JvmName("getSurfaceDim")
        val surfaceDim = swatch01
        @get:JvmStatic @get:JvmName("getSurfaceContainerLowest")
        val surfaceContainerLowest = swatch01
        @get:JvmStatic @get:JvmName("getBackground")
        val background = swatch02
        val surface = swatch03
        @get:JvmStatic @get:JvmName("getSurfaceContainerLow")
        val surfaceContainerLow = swatch04
        @get:JvmStatic @get:JvmName("getSurfaceContainerHigh")
        val surfaceContainerHigh = swatch06
        @get:JvmStatic @get:JvmName("getSurfaceContainerHighest")
        val surfaceContainerHighest = swatch07
        @get:JvmStatic @get:JvmName("getSurfaceBright")
        val surfaceBright = swatch08
        @get:JvmStatic @get:JvmName("getOnBackground")
        val onBackground = swatch09
        @get:JvmStatic @get:JvmName("getOnSurfaceVariant")
        val onSurfaceVariant = swatch10
        @get:JvmStatic @get:JvmName("getOutline")
        val outline = swatch11
        @get:JvmStatic @get:JvmName("getSurfaceVariant")
        val surfaceVariant = swatch12
        @get:JvmStatic @get:JvmName("getOutlineVariant")
        val outlineVariant = swatch12
        @get:JvmStatic @get:JvmName("getError")
        val error = swatch13
        @get:JvmStatic @get:JvmName("getOnError")
        val onError = swatch14
        @get:JvmStatic @get:JvmName("getErrorContainer")
        val errorContainer = swatch15
        @get:JvmStatic @get:JvmName("getOnErrorContainer")
        val onErrorContainer = swatch16
        @get:JvmStatic @get:JvmName("getInverseSurface")
        val inverseSurface = swatch17

        /** The unchecked switch: a mid-grey thumb on a dark track. */
        val switchThumb = swatch10
        /**
         * Track and border take swatch07 and swatch08, the same swatches as
         * surfaceContainerHighest and surfaceBright, so the unchecked switch matches those surface
         * roles.
         */
        val switchTrack = swatch07
        val switchBorder = swatch08

        /**
         * JvmField exposes each palette as a static final field on ConsolePalette, so Java reads
         * ConsolePalette.VELOCITY_GREEN directly, without a getter.
         */
        @JvmField
        val VELOCITY_GREEN = ConsolePalette(
            id = "velocity_green",
            primary = Color(0xFF2BD968),
            onPrimary = Color(0xFF00290D),
            primaryContainer = Color(0xFF0F3D20),
            onPrimaryContainer = Color(0xFFA8F5C0),
            secondary = Color(0xFF38BDF8),
            onSecondary = Color(0xFF002638),
            secondaryContainer = Color(0xFF0C364A),
            onSecondaryContainer = Color(0xFFB8E8FF),
            tertiary = Color(0xFF818CF8),
            onTertiary = Color(0xFF13184B),
            tertiaryContainer = Color(0xFF28306E),
            onTertiaryContainer = Color(0xFFE0E4FF),
            downloadGradientEnd = Color(0xFF22C55E),
            actionFill = Color(0xFF18873F),
        )

        /**
         * Each palette supplies all fourteen colors and inherits nothing from another palette, so
         * a new palette must list every role.
         */
        @JvmField
        val SWITCH_RED = ConsolePalette(
            id = "switch_red",
            primary = Color(0xFFFF4554),
            onPrimary = Color(0xFF280004),
            primaryContainer = Color(0xFF4D1018),
            onPrimaryContainer = Color(0xFFFFD9DC),
            secondary = Color(0xFF00C3E3),
            onSecondary = Color(0xFF00262E),
            secondaryContainer = Color(0xFF003B47),
            onSecondaryContainer = Color(0xFFB3F2FF),
            tertiary = Color(0xFFFFB84D),
            onTertiary = Color(0xFF2E1A00),
            tertiaryContainer = Color(0xFF4A2C00),
            onTertiaryContainer = Color(0xFFFFE2B8),
            downloadGradientEnd = Color(0xFFFF7A59),
            actionFill = Color(0xFFDF2E3E),
        )

        @JvmField
        val PS_BLUE = ConsolePalette(
            id = "ps_blue",
            primary = Color(0xFF3898FF),
            onPrimary = Color(0xFF001E42),
            primaryContainer = Color(0xFF0D325E),
            onPrimaryContainer = Color(0xFFD4E7FF),
            secondary = Color(0xFF2DD4BF),
            onSecondary = Color(0xFF002924),
            secondaryContainer = Color(0xFF0C3B38),
            onSecondaryContainer = Color(0xFFB3FFF6),
            tertiary = Color(0xFFA78BFA),
            onTertiary = Color(0xFF221152),
            tertiaryContainer = Color(0xFF362175),
            onTertiaryContainer = Color(0xFFEDE5FF),
            downloadGradientEnd = Color(0xFF00D2FF),
            actionFill = Color(0xFF1D70D6),
        )

        /**
         * Reuses VELOCITY_GREEN's four secondary colors exactly, and its downloadGradientEnd has
         * the same value as VELOCITY_GREEN's tertiary.
         */
        @JvmField
        val SNES_PURPLE = ConsolePalette(
            id = "snes_purple",
            primary = Color(0xFFA87FFB),
            onPrimary = Color(0xFF1F064D),
            primaryContainer = Color(0xFF34186B),
            onPrimaryContainer = Color(0xFFEBDDFF),
            secondary = Color(0xFF38BDF8),
            onSecondary = Color(0xFF002638),
            secondaryContainer = Color(0xFF0C364A),
            onSecondaryContainer = Color(0xFFB8E8FF),
            tertiary = Color(0xFFF472B6),
            onTertiary = Color(0xFF3B0722),
            tertiaryContainer = Color(0xFF591237),
            onTertiaryContainer = Color(0xFFFFD9EC),
            downloadGradientEnd = Color(0xFF818CF8),
            actionFill = Color(0xFF7B4EE0),
        )
    }
}
