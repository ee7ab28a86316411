package app.compose;

import settings.ComposeStateValue;

import app.database.dao.ComposeWidgets;

import kotlin.Unit;

import lambda.SuspendFunction2;

/**
 * Captures the arguments of one ColoredText call so the call can be repeated with a new composer.
 */
public final class ColoredTextComposableInvoker implements SuspendFunction2 {
    public final d1.n_2 colors;
    public final String label;
    public final int etxLeftInset;
    public final float textAlign;
    public final float coloredText;
    public final Integer txtLeftInset;
    public final ComposeStateValue txtRightInset;
    public final int txtAlign;

    /**
     * Fields are filled by position: textStyle lands in txtRightInset, and the last int lands in
     * txtAlign.
     */
    public ColoredTextComposableInvoker(d1.n_2 colors, ComposeStateValue textStyle, String label, Integer txtLeftInset, float textAlign, float coloredText, int etxLeftInset, int txtRightInset) {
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
        N0.j_2 composer = (N0.j_2) composerArg;
        ((Integer) flagsArg).getClass();
        int changed = N0.p_2.F(this.etxLeftInset | 1);
        float coloredText = this.coloredText;
        int txtAlign = this.txtAlign;
        ComposeWidgets.ColoredText(this.colors, this.txtRightInset, this.label, this.txtLeftInset, this.textAlign, coloredText, composer, changed, txtAlign);
        return Unit.INSTANCE;
    }
}
