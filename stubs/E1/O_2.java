// E1.O_2 holds names that stand for Compose UI's Android composition locals
// (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt) (stubs/README.md).
package E1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class O_2 {
    private O_2() {
    }

    /** LocalConfiguration */
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalContext */
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalResources */
    public static final ProvidableCompositionLocal c = AndroidCompositionLocals_androidKt.getLocalResources();

    /** LocalView */
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();
}
