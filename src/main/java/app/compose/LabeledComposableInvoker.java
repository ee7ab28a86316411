/*
 * Repeats ComposeWidgets.LabeledText with a stored text style, string, float and MutableState, and
 * returns Unit. Both switch branches make exactly the same call, so caseIndex has no effect on the
 * result. The changed value is built from the stored int with bit 0 set.
 */
package app.compose;


import app.database.dao.ComposeWidgets;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class LabeledComposableInvoker implements SuspendFunction2 {
    public final int caseIndex;
    public final TextStyle style;
    public final String etxLeftInset;
    public final int etxLeftInserta;
    public final float textAlign;
    public final MutableState txtRightInset;

    /**
     * Arguments are renamed on storage: the string textStyle becomes etxLeftInset, the float label
     * becomes textAlign, the state count becomes txtRightInset, and nconstLabeledText becomes
     * etxLeftInserta.
     */
    public LabeledComposableInvoker(TextStyle style, String textStyle, float label, MutableState count, int nconstLabeledText, int caseIndex) {
        this.caseIndex = caseIndex;
        this.style = style;
        this.etxLeftInset = textStyle;
        this.textAlign = label;
        this.txtRightInset = count;
        this.etxLeftInserta = nconstLabeledText;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 of etxLeftInserta is set before N0.p_2.F; for example, a stored 4 becomes
                // 5. The flags argument is only unboxed.
                int changed = N0.p_2.F(this.etxLeftInserta | 1);
                ComposeWidgets.LabeledText(this.style, this.etxLeftInset, this.textAlign, this.txtRightInset, composer, changed);
                return Unit.INSTANCE;
            // This branch is identical to case 0, so any caseIndex value produces the same call.
            default:
                Composer defaultComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int defaultChanged = N0.p_2.F(this.etxLeftInserta | 1);
                ComposeWidgets.LabeledText(this.style, this.etxLeftInset, this.textAlign, this.txtRightInset, defaultComposer, defaultChanged);
                return Unit.INSTANCE;
        }
    }
}
