// app.ui.compose.ContentColorLocals.LocalContentColor stands for Material's LocalContentColor
// (androidx.compose.material 1.7; app.dispatch11.ContentLambda), stubs/README.md.
package app.ui.compose;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    public static final ProvidableCompositionLocal LocalContentColor = ContentColorKt.getLocalContentColor();

    /** Material's LocalColors, the theme's palette (app.concurrent.AppUtils.GameItem) */
    public static final ProvidableCompositionLocal palette = B0.U_2.a;
}
