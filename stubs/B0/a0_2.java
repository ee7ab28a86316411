// B0.a0_2 holds the name that stands for Material's LocalContentColor (androidx.compose.material 1.7)
// (stubs/README.md).
package B0;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a0_2 {
    /** LocalContentColor */
    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();

    private a0_2() {
    }
}
