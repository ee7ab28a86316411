/*
 * Defers a themed-content call that takes a content function and a dark-theme flag, run later with
 * a Composer and an Integer. The two constructors take their arguments in different orders, and
 * each fixes its own variant. Variant 0 passes the incoming mask on to DolphinThemeKt.i, and
 * variant 1 calls FloatFormatter.ThemedContent.
 */
package compose;

import androidx.compose.runtime.Composer;
import settings.ComposerKt;

import format.FloatFormatter;

import kotlin.Unit;

import org.zalrorio.zalrorio.ui.theme.DolphinThemeKt;

import lambda.SuspendFunction2;

public final class ThemedContentFunction implements SuspendFunction2 {
    public final int variant;
    public final SuspendFunction2 content;
    public final boolean useDarkTheme;

    /**
     * Produces variant 1; the trailing int is not stored.
     */
    public ThemedContentFunction(boolean z, SuspendFunction2 suspendFunction2, int i) {
        this.variant = 1;
        this.useDarkTheme = z;
        this.content = suspendFunction2;
    }

    public ThemedContentFunction(SuspendFunction2 suspendFunction2, boolean z) {
        this.variant = 0;
        this.content = suspendFunction2;
        this.useDarkTheme = z;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                return DolphinThemeKt.i(this.content, this.useDarkTheme, composer, changed);
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Instead of the incoming mask, this passes a fixed value of adjustChanged(1), so
                // the result does not depend on obj2.
                FloatFormatter.ThemedContent(this.content, this.useDarkTheme, composer2, ComposerKt.adjustChanged(1));
                return Unit.INSTANCE;
        }
    }
}
