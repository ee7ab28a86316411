// E1.s0_2 holds names that stand for Compose UI's composition locals and their common provider
// (androidx.compose.ui.platform.CompositionLocalsKt, InspectionModeKt) (stubs/README.md).
package E1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

public final class s0_2 {
    private s0_2() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content), the owner as Compose UI's node Owner */
    public static void a(Object owner, androidx.compose.ui.platform.UriHandler uriHandler, kotlin.jvm.functions.Function2 content,
                         androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals((androidx.compose.ui.node.Owner) owner, uriHandler, content, composer, changed);
    }

    /** LocalAutofill (app.pelrira.ComposeLambda's last kind: a field's autofill) */
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal b = CompositionLocalsKt.getLocalAutofill();

    /** LocalAutofillTree */
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal c = CompositionLocalsKt.getLocalAutofillTree();

    /** LocalGraphicsContext */
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();

    /** LocalDensity */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    /** LocalWindowInfo */
    public static final ProvidableCompositionLocal u = CompositionLocalsKt.getLocalWindowInfo();

    /** LocalInspectionMode */
    public static final ProvidableCompositionLocal x = InspectionModeKt.getLocalInspectionMode();
}
