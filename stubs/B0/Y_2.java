// B0.Y_2 holds the name that stands for Material's LocalContentAlpha (its default 1f), as app.lambda.InitSupplier reads it (stubs/README.md).
package B0;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Y_2 {
    public static final ProvidableCompositionLocal a = ContentAlphaKt.getLocalContentAlpha();

    private Y_2() {
    }
}
