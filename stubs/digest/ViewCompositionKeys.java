// Names of package digest that stand for Compose UI's Android composition locals: stubs/README.md.
package digest;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewCompositionKeys {
    private ViewCompositionKeys() {
    }

    /** LocalContext */
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalView */
    public static final ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
}
