/*
 * Stores the arguments for ComposeWidgets.ColoredText and repeats that call, with the same
 * arguments, each time it is invoked with a composer. The result is always Unit.
 */
package app.compose;


import app.database.dao.ComposeWidgets;

import kotlin.Unit;

import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ColoredTextComposableInvoker implements SuspendFunction2 {
    public final Modifier colors;
    public final String label;
    public final int etxLeftInset;
    public final float textAlign;
    public final float coloredText;
    public final Integer txtLeftInset;
    public final MutableState txtRightInset;
    public final int txtAlign;

    /**
     * Arguments are not stored in order: textStyle goes into txtRightInset, the last int into
     * txtAlign, and etxLeftInset keeps its own name.
     */
    public ColoredTextComposableInvoker(Modifier colors, MutableState textStyle, String label, Integer txtLeftInset, float textAlign, float coloredText, int etxLeftInset, int txtRightInset) {
        this.colors = colors;
        this.txtRightInset = textStyle;
        this.label = label;
        this.txtLeftInset = txtLeftInset;
        this.textAlign = textAlign;
        this.coloredText = coloredText;
        this.etxLeftInset = etxLeftInset;
        this.txtAlign = txtRightInset;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is set before the value goes through N0.p_2.F; for example, a stored 6 becomes 7.
        int changed = N0.p_2.F(this.etxLeftInset | 1);
        float coloredText = this.coloredText;
        int txtAlign = this.txtAlign;
        ComposeWidgets.ColoredText(this.colors, this.txtRightInset, this.label, this.txtLeftInset, this.textAlign, coloredText, composer, changed, txtAlign);
        return Unit.INSTANCE;
    }
}
