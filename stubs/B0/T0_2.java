// B0.T0_2 holds the name that stands for Material's LocalMinimumInteractiveComponentEnforcement (its default true), as app.lambda.InitSupplier reads it (stubs/README.md).
package B0;

import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class T0_2 {
    public static final ProvidableCompositionLocal a = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();

    private T0_2() {
    }
}
