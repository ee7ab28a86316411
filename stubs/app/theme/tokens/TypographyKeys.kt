// app.theme.tokens.TypographyKeys: the type scale keys (Material 3's TypographyKeyTokens, internal there) of an
// alert dialog's parts, as app.settings.compose.SlotPairLayout reads them: the title's, the text's and the
// buttons' (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme.tokens

import androidx.compose.material3.tokens.TypographyKeyTokens

object TypographyKeys {
    @JvmField val primaryLabel: Any = TypographyKeyTokens.HeadlineSmall
    @JvmField val secondaryLabel: Any = TypographyKeyTokens.BodyMedium
    @JvmField val content: Any = TypographyKeyTokens.LabelLarge
}
