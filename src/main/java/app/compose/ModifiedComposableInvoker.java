/*
 * Repeats AppUtils.GradientBox with a stored modifier, two floats, two longs and a content lambda.
 * The changed value comes from etxLeftInset with bit 0 set, and txtRightInset is passed unchanged
 * as the last argument. The result is always Unit.
 */
package app.compose;

import androidx.compose.ui.Modifier;

import app.concurrent.AppUtils;

import kotlin.Unit;

import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ModifiedComposableInvoker implements SuspendFunction2 {
    public final ComposableLambda content;
    public final int etxLeftInset;
    public final Modifier modifier;
    public final float extInsetLeft;
    public final long extInsetStart;
    public final long extInsetEnd;
    public final float txtLeftInset;
    public final int txtRightInset;

    /**
     * Each parameter goes into the field named after the previous one: etxLeftInset into
     * extInsetLeft, extInsetLeft into extInsetStart, extInsetStart into extInsetEnd, extInsetEnd
     * into txtLeftInset, and txtLeftInset into etxLeftInset.
     */
    public ModifiedComposableInvoker(Modifier modifier, float etxLeftInset, long extInsetLeft, long extInsetStart, float extInsetEnd, ComposableLambda content, int txtLeftInset, int txtRightInset) {
        this.modifier = modifier;
        this.extInsetLeft = etxLeftInset;
        this.extInsetStart = extInsetLeft;
        this.extInsetEnd = extInsetStart;
        this.txtLeftInset = extInsetEnd;
        this.content = content;
        this.etxLeftInset = txtLeftInset;
        this.txtRightInset = txtRightInset;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int changed = N0.p_2.F(this.etxLeftInset | 1);
        ComposableLambda content = this.content;
        // GradientBox receives its arguments in this order: modifier, float extInsetLeft, long
        // extInsetStart, long extInsetEnd, float txtLeftInset, content, composer, changed,
        // txtRightInset.
        AppUtils.GradientBox(this.modifier, this.extInsetLeft, this.extInsetStart, this.extInsetEnd, this.txtLeftInset, content, composer, changed, this.txtRightInset);
        return Unit.INSTANCE;
    }
}
