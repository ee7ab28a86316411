// E1.s0_2 holds names that stand for Compose UI's composition locals
// (androidx.compose.ui.platform.CompositionLocalsKt, InspectionModeKt) (stubs/README.md).
package E1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

public final class s0_2 {
    private s0_2() {
    }

    /** LocalGraphicsContext */
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();

    /** LocalDensity */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    /** LocalWindowInfo */
    public static final ProvidableCompositionLocal u = CompositionLocalsKt.getLocalWindowInfo();

    /** LocalInspectionMode */
    public static final ProvidableCompositionLocal x = InspectionModeKt.getLocalInspectionMode();
}
