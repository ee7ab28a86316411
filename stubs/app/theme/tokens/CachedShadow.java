// app.theme.tokens.CachedShadow stands for Material 3's shape keys (ShapeKeyTokens, internal
// there), with the keys that the token tables of app/theme/tokens name, stubs/README.md.
package app.theme.tokens;

public enum CachedShadow {
    CornerExtraExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerFull,
    CornerMedium,
    CornerNone
}
