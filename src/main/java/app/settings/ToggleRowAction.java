/*
 * Composable lambda that composes one glass-styled text button again with the captured text,
 * colour, checked state and click action.
 */
package app.settings;

import kotlin.Unit;

import lambda.ComposeAction;
import lambda.SuspendFunction2;

import androidx.compose.runtime.Composer;
import settings.ComposerKt;

public final class ToggleRowAction implements SuspendFunction2 {

    public final String text;

    public final long color;

    public final boolean checked;

    public final ComposeAction onClick;

    public final int changed;

    public final int defaults;

    public ToggleRowAction(String text, long color, boolean checked, ComposeAction onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The flags supplied with the Composer are dropped; the stored changed value with bit 0
        // set goes through keyHash, along with the stored defaults mask.
        GlassComponentsKt.TextButton(this.text, this.color, this.checked, this.onClick, composer, ComposerKt.keyHash(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
