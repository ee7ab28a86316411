/*
 * Holds three floats and a packed color long, and when invoked with a DrawScope passes them to
 * DolphinThemeKt.d. The call puts color ahead of third, which differs from the constructor order.
 */
package compose;

import org.zalrorio.zalrorio.ui.theme.DolphinThemeKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import lambda.SuspendFunction1;

public final class ThemeDrawFunction implements SuspendFunction1 {
    public final float first;
    public final float second;
    public final float third;
    public final long color;

    public ThemeDrawFunction(float f, float f2, float f3, long j) {
        this.first = f;
        this.second = f2;
        this.third = f3;
        this.color = j;
    }

    @Override // lambda.SuspendFunction1
    public final Object invoke(Object obj) {
        return DolphinThemeKt.d(this.first, this.second, this.color, this.third, (DrawScope) obj);
    }
}
