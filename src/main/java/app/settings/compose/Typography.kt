/*
 * Holds a set of text styles: fifteen base roles in display, headline, title, body and label
 * groups, each taken from TypographyTokens, and fifteen emphasized roles initialised to the same
 * TextStyle as their base role. Every property is a val with no constructor input, so an instance
 * is fixed once built. Equality, hashing and toString each cover all thirty properties in
 * declaration order, comparing and combining the styles through TextStyle's own equals and
 * hashCode.
 */
package app.settings.compose

import androidx.compose.ui.text.TextStyle
import app.theme.tokens.TypographyTokens

/**
 * Nothing but the token values feeds the properties. Two instances are therefore equal whenever
 * the token values they read at construction were equal.
 */
class Typography {
    /**
     * Each base role stores the value the token object exposed when this instance was built; the
     * field is initialised once and never reassigned.
     */
    val displayLarge: TextStyle = TypographyTokens.displayLarge
    val displayMedium: TextStyle = TypographyTokens.displayMedium
    val displaySmall: TextStyle = TypographyTokens.displaySmall
    val headlineLarge: TextStyle = TypographyTokens.headlineLarge
    val headlineMedium: TextStyle = TypographyTokens.headlineMedium
    val headlineSmall: TextStyle = TypographyTokens.headlineSmall
    val titleLarge: TextStyle = TypographyTokens.titleLarge
    val titleMedium: TextStyle = TypographyTokens.titleMedium
    val titleSmall: TextStyle = TypographyTokens.titleSmall
    val bodyLarge: TextStyle = TypographyTokens.bodyLarge
    val bodyMedium: TextStyle = TypographyTokens.bodyMedium
    val bodySmall: TextStyle = TypographyTokens.bodySmall
    val labelLarge: TextStyle = TypographyTokens.labelLarge
    val labelMedium: TextStyle = TypographyTokens.labelMedium
    val labelSmall: TextStyle = TypographyTokens.labelSmall

    // Emphasized variants start out identical to the base styles.
    val displayLargeEmphasized: TextStyle = displayLarge
    /**
     * Initialisers run in declaration order, so each emphasized line must stay below the base role
     * it copies.
     */
    val displayMediumEmphasized: TextStyle = displayMedium
    val displaySmallEmphasized: TextStyle = displaySmall
    val headlineLargeEmphasized: TextStyle = headlineLarge
    val headlineMediumEmphasized: TextStyle = headlineMedium
    val headlineSmallEmphasized: TextStyle = headlineSmall
    val titleLargeEmphasized: TextStyle = titleLarge
    val titleMediumEmphasized: TextStyle = titleMedium
    val titleSmallEmphasized: TextStyle = titleSmall
    val bodyLargeEmphasized: TextStyle = bodyLarge
    val bodyMediumEmphasized: TextStyle = bodyMedium
    val bodySmallEmphasized: TextStyle = bodySmall
    val labelLargeEmphasized: TextStyle = labelLarge
    val labelMediumEmphasized: TextStyle = labelMedium
    /**
     * Because these are vals, every emphasized role keeps the same reference as its base role for
     * the life of the instance.
     */
    val labelSmallEmphasized: TextStyle = labelSmall

    /**
     * Checks identity, then type, then each of the thirty properties with TextStyle equality,
     * returning false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography) return false
        if (displayLarge != other.displayLarge) return false
        if (displayMedium != other.displayMedium) return false
        if (displaySmall != other.displaySmall) return false
        if (headlineLarge != other.headlineLarge) return false
        if (headlineMedium != other.headlineMedium) return false
        if (headlineSmall != other.headlineSmall) return false
        if (titleLarge != other.titleLarge) return false
        if (titleMedium != other.titleMedium) return false
        if (titleSmall != other.titleSmall) return false
        if (bodyLarge != other.bodyLarge) return false
        if (bodyMedium != other.bodyMedium) return false
        if (bodySmall != other.bodySmall) return false
        if (labelLarge != other.labelLarge) return false
        if (labelMedium != other.labelMedium) return false
        if (labelSmall != other.labelSmall) return false
        // The emphasized checks keep equality in step with hashCode, which also folds in all
        // fifteen emphasized roles.
        if (displayLargeEmphasized != other.displayLargeEmphasized) return false
        if (displayMediumEmphasized != other.displayMediumEmphasized) return false
        if (displaySmallEmphasized != other.displaySmallEmphasized) return false
        if (headlineLargeEmphasized != other.headlineLargeEmphasized) return false
        if (headlineMediumEmphasized != other.headlineMediumEmphasized) return false
        if (headlineSmallEmphasized != other.headlineSmallEmphasized) return false
        if (titleLargeEmphasized != other.titleLargeEmphasized) return false
        if (titleMediumEmphasized != other.titleMediumEmphasized) return false
        if (titleSmallEmphasized != other.titleSmallEmphasized) return false
        if (bodyLargeEmphasized != other.bodyLargeEmphasized) return false
        if (bodyMediumEmphasized != other.bodyMediumEmphasized) return false
        if (bodySmallEmphasized != other.bodySmallEmphasized) return false
        if (labelLargeEmphasized != other.labelLargeEmphasized) return false
        if (labelMediumEmphasized != other.labelMediumEmphasized) return false
        if (labelSmallEmphasized != other.labelSmallEmphasized) return false
        // Reached only when all thirty properties match.
        return true
    }

    /**
     * Folds the thirty hashes in the same order as equals, using the multiply-by-31 step and
     * letting Int overflow wrap. With only two terms hashing to 1 and 2, the result would be 31 *
     * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = displayLarge.hashCode()
        result = 31 * result + displayMedium.hashCode()
        result = 31 * result + displaySmall.hashCode()
        result = 31 * result + headlineLarge.hashCode()
        result = 31 * result + headlineMedium.hashCode()
        result = 31 * result + headlineSmall.hashCode()
        result = 31 * result + titleLarge.hashCode()
        result = 31 * result + titleMedium.hashCode()
        result = 31 * result + titleSmall.hashCode()
        result = 31 * result + bodyLarge.hashCode()
        result = 31 * result + bodyMedium.hashCode()
        result = 31 * result + bodySmall.hashCode()
        result = 31 * result + labelLarge.hashCode()
        result = 31 * result + labelMedium.hashCode()
        result = 31 * result + labelSmall.hashCode()
        // A property folded in here must also be compared in equals; otherwise, instances that
        // equals treats as equal could produce different hashes.
        result = 31 * result + displayLargeEmphasized.hashCode()
        result = 31 * result + displayMediumEmphasized.hashCode()
        result = 31 * result + displaySmallEmphasized.hashCode()
        result = 31 * result + headlineLargeEmphasized.hashCode()
        result = 31 * result + headlineMediumEmphasized.hashCode()
        result = 31 * result + headlineSmallEmphasized.hashCode()
        result = 31 * result + titleLargeEmphasized.hashCode()
        result = 31 * result + titleMediumEmphasized.hashCode()
        result = 31 * result + titleSmallEmphasized.hashCode()
        result = 31 * result + bodyLargeEmphasized.hashCode()
        result = 31 * result + bodyMediumEmphasized.hashCode()
        result = 31 * result + bodySmallEmphasized.hashCode()
        result = 31 * result + labelLargeEmphasized.hashCode()
        result = 31 * result + labelMediumEmphasized.hashCode()
        result = 31 * result + labelSmallEmphasized.hashCode()
        // The value depends on the order of the folds, so reordering them changes hash values
        // while leaving equality unchanged.
        return result
    }

    /**
     * Lists every property in declaration order, each rendered by TextStyle's own toString, so the
     * output mirrors the field list.
     */
    override fun toString(): String {
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium +
            ",displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge +
            ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall +
            ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium +
            ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium +
            ", bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium +
            ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized +
            ", displayMediumEmphasized=" + displayMediumEmphasized +
            ", displaySmallEmphasized=" + displaySmallEmphasized +
            ", headlineLargeEmphasized=" + headlineLargeEmphasized +
            ", headlineMediumEmphasized=" + headlineMediumEmphasized +
            ", headlineSmallEmphasized=" + headlineSmallEmphasized +
            ", titleLargeEmphasized=" + titleLargeEmphasized +
            ", titleMediumEmphasized=" + titleMediumEmphasized +
            ", titleSmallEmphasized=" + titleSmallEmphasized +
            ", bodyLargeEmphasized=" + bodyLargeEmphasized +
            ", bodyMediumEmphasized=" + bodyMediumEmphasized +
            ", bodySmallEmphasized=" + bodySmallEmphasized +
            ", labelLargeEmphasized=" + labelLargeEmphasized +
            ", labelMediumEmphasized=" + labelMediumEmphasized +
            ", labelSmallEmphasized=" + labelSmallEmphasized + ")"
    }
}
