// app.theme.tokens.ColorRole stands for Material 3's colour scheme keys (ColorSchemeKeyTokens,
// internal there), with the keys that the token tables of app/theme/tokens name, stubs/README.md.
package app.theme.tokens;

public enum ColorRole {
    Background,
    Error,
    InverseOnSurface,
    InverseSurface,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Primary,
    Scrim,
    SecondaryContainer,
    Surface,
    SurfaceContainer,
    SurfaceContainerLow
}
