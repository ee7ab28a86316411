/*
 * Captures a Density and a float and calls one of two DolphinThemeKt functions with them when
 * invoked with no arguments. The variant comes from the caller: 0 selects p, and any other value
 * selects l.
 */
package compose;

import org.zalrorio.zalrorio.ui.theme.DolphinThemeKt;

import androidx.compose.ui.unit.Density;

import lambda.ComposeAction;

public final class ThemeSupplier implements ComposeAction {
    public final int variant;
    public final float value;
    public final Density density;

    public ThemeSupplier(Density densityHolder, float f, int i) {
        // Unchecked, so every value except 0 behaves like the second case.
        this.variant = i;
        this.density = densityHolder;
        this.value = f;
    }

    @Override // lambda.ComposeAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DolphinThemeKt.p(this.density, this.value);
            default:
                return DolphinThemeKt.l(this.density, this.value);
        }
    }
}
