/*
 * Captures a modifier, a MutableState, two longs and a changed-flags int. On invoke it repeats a
 * call to t_2.b with them and the Composer it is given, ignoring the second argument.
 */
package app.ui6;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import settings.ComposerKt;

import com.google.common.reflect.t_2;

import kotlin.Unit;

import lambda.Function2;
import androidx.compose.runtime.MutableState;

public final class ModifierContentLambda implements Function2 {
    public final Modifier modifier;
    public final MutableState state;
    public final long color1;
    public final long color2;
    public final int changed;

    public ModifierContentLambda(Modifier modifier, MutableState mutableState, long j2, long j3, int changed) {
        this.modifier = modifier;
        this.state = mutableState;
        this.color1 = j2;
        this.color2 = j3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The stored flags get their lowest bit set and pass through updateChangedFlags before
        // being forwarded in place of the originals.
        int changedFlags = this.changed | 1;
        changedFlags = ComposerKt.updateChangedFlags(changedFlags);
        long color2 = this.color2;
        int updatedChanged = changedFlags;
        t_2.b(this.modifier, this.state, this.color1, color2, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
