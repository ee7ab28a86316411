/*
 * Defers one of two composable calls built from a boolean, a content function and a changed mask,
 * to run later with a Composer and an Integer. Here the caller supplies the variant directly as
 * the last constructor argument: 0 calls DolphinThemeKt.j, and any other value calls
 * AppUtils.BackHandler.
 */
package compose;

import androidx.compose.runtime.Composer;
import settings.ComposerKt;

import app.compat.AppUtils;

import kotlin.Unit;

import org.zalrorio.zalrorio.ui.theme.DolphinThemeKt;

import lambda.SuspendFunction2;

public final class ThemeComposable implements SuspendFunction2 {
    public final int variant;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public ThemeComposable(boolean z, kotlin.jvm.functions.Function2 suspendFunction2, int i, int i2) {
        // Taken straight from the caller with no range check, so any value other than 0 selects
        // the BackHandler branch.
        this.variant = i2;
        this.enabled = z;
        this.content = suspendFunction2;
        this.changed = i;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function2 content = this.content;
        switch (i) {
            case 0:
                return DolphinThemeKt.j(enabled, content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                ((Number) obj2).intValue();
                // This branch ignores the incoming mask and passes the stored one ORed with 1
                // through adjustChanged. For example, a stored 4 becomes 5 before adjustment.
                AppUtils.BackHandler(content, enabled, (Composer) obj, ComposerKt.adjustChanged(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
