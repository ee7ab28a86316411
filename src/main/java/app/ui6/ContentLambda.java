/*
 * A Function2 that captures a modifier, a MutableState, two floats, a Painter, four longs and two
 * Compose flag ints. On invoke it repeats a call to m0_2.a with those captured values and the
 * Composer it receives, so the same call can be made again later with its original arguments.
 */
package app.ui6;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import settings.ComposerKt;

import com.google.android.gms.internal.play_billing.m0_2;

import androidx.compose.ui.graphics.painter.Painter;

import lambda.Function2;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ContentLambda implements Function2 {
    public final Modifier fillElement;
    public final MutableState state;
    public final float scale;
    public final float scale2;
    public final Painter buttonState;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final int changed;
    public final int defaults;

    public ContentLambda(Modifier fillElement, MutableState mutableState, float scale, float scale2, Painter buttonState, long j2, long j3, long j4, long j5, int changed, int defaults) {
        this.fillElement = fillElement;
        this.state = mutableState;
        this.scale = scale;
        this.scale2 = scale2;
        this.buttonState = buttonState;
        this.color1 = j2;
        this.color2 = j3;
        this.color3 = j4;
        this.color4 = j5;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the Composer is used; the second argument is ignored.
        Composer composer = (Composer) p0;
        // The lowest bit of the stored changed flags is set before updateChangedFlags adjusts
        // them, and the result replaces the original flags in the call; the defaults mask is
        // passed on unchanged.
        int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
        long color4 = this.color4;
        int defaults = this.defaults;
        m0_2.a(this.fillElement, this.state, this.scale, this.scale2, this.buttonState, this.color1, this.color2, this.color3, color4, composer, updatedChanged, defaults);
        // The call works only through the composition, so the lambda returns Unit.
        return Unit.INSTANCE;
    }
}
