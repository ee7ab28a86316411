// B0.q3_2 holds the name that stands for Material's LocalTypography (androidx.compose.material 1.7,
// internal there) (stubs/README.md).
package B0;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q3_2 {
    /** LocalTypography */
    public static final ProvidableCompositionLocal b = TypographyKt.getLocalTypography();

    private q3_2() {
    }
}
