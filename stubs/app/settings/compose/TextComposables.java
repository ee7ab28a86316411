// app.settings.compose.TextComposables stands for the Material 3 Text composable; Text and text hand on to
// I0.G4_2.c (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
// overflow, softWrap, maxLines, minLines, style; stubs/README.md).
package app.settings.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        I0.G4_2.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text as above; a text.TextLayoutOptions in the decoration's place is the text's alignment (GameActivityContent). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        boolean aligned = decoration instanceof text.TextLayoutOptions;
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, aligned ? null : (TextDecoration) decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, aligned ? ((text.TextLayoutOptions) decoration).applyTo(style) : style, composer, changed, changed1, defaults);
    }

    /** text as above, under the name app.lambda.LambdaDispatcher gives it (SettingsText.draw) */
    public static void draw(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
