// app.theme.tokens.FeatureComponent stands for Material 3's type scale keys (TypographyKeyTokens,
// internal there), with the keys that the token tables of app/theme/tokens name, stubs/README.md.
package app.theme.tokens;

public enum FeatureComponent {
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelSmall,
    TitleSmall
}
