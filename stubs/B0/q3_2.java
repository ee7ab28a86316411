// B0.q3_2 holds the name that stands for Material's LocalTypography (androidx.compose.material 1.7,
// internal there), and its DefaultTextStyle (stubs/README.md).
package B0;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q3_2 {
    /** DefaultTextStyle, LocalTextStyle's default */
    public static final androidx.compose.ui.text.TextStyle a = TypographyKt.getDefaultTextStyle();

    /** LocalTypography */
    public static final ProvidableCompositionLocal b = TypographyKt.getLocalTypography();

    private q3_2() {
    }
}
