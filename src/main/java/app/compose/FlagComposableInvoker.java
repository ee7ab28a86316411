/*
 * Repeats TextUnits.Indicator with the stored boolean. The flags constructor argument is
 * discarded.
 */
package app.compose;

import indicators.TextUnits;

import kotlin.Unit;

import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;

public final class FlagComposableInvoker implements SuspendFunction2 {
    public final boolean extInsetStart;

    public FlagComposableInvoker(boolean extInsetStart, int flags) {
        this.extInsetStart = extInsetStart;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The constant 49 goes through N0.p_2.F instead of a stored value, so every call passes
        // the same changed value.
        int changed = N0.p_2.F(49);
        TextUnits.Indicator(this.extInsetStart, composer, changed);
        return Unit.INSTANCE;
    }
}
