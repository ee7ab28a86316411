package app.compose;

import settings.ComposeStateValue;

import app.database.dao.ComposeWidgets;

import styling.TextStyleSpec;

import kotlin.Unit;

import lambda.SuspendFunction2;

/**
 * Captures the arguments of one LabeledText call so the call can be repeated with a new composer.
 */
public final class LabeledComposableInvoker implements SuspendFunction2 {
    public final int caseIndex;
    public final TextStyleSpec style;
    public final String etxLeftInset;
    public final int etxLeftInserta;
    public final float textAlign;
    public final ComposeStateValue txtRightInset;

    /**
     * Stored by position: textStyle goes to etxLeftInset, label to textAlign, and count to
     * txtRightInset. The last argument is the case.
     */
    public LabeledComposableInvoker(TextStyleSpec style, String textStyle, float label, ComposeStateValue count, int nconstLabeledText, int caseIndex) {
        this.caseIndex = caseIndex;
        this.style = style;
        this.etxLeftInset = textStyle;
        this.textAlign = label;
        this.txtRightInset = count;
        this.etxLeftInserta = nconstLabeledText;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both branches make the same LabeledText call, so caseIndex has no effect on the result.
        switch (this.caseIndex) {
            case 0:
                N0.j_2 composer = (N0.j_2) composerArg;
                ((Integer) flagsArg).intValue();
                int changed = N0.p_2.F(this.etxLeftInserta | 1);
                ComposeWidgets.LabeledText(this.style, this.etxLeftInset, this.textAlign, this.txtRightInset, composer, changed);
                return Unit.INSTANCE;
            default:
                N0.j_2 defaultComposer = (N0.j_2) composerArg;
                ((Integer) flagsArg).intValue();
                int defaultChanged = N0.p_2.F(this.etxLeftInserta | 1);
                ComposeWidgets.LabeledText(this.style, this.etxLeftInset, this.textAlign, this.txtRightInset, defaultComposer, defaultChanged);
                return Unit.INSTANCE;
        }
    }
}
