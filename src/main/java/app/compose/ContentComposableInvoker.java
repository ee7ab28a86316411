/*
 * Repeats one of two composable calls on a stored MutableState: caseIndex 0 calls
 * EncoderBase.KeyPressIndicator, and any other value calls AppSupport.DirectionPad. Both return
 * Unit.
 */
package app.compose;


import app.support2.EncoderBase;

import app.ui.support.AppSupport;

import kotlin.Unit;

import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ContentComposableInvoker implements SuspendFunction2 {
    public final int etxLeftInset;
    public final int caseIndex;
    public final MutableState content;

    /**
     * The flags argument is stored as etxLeftInset, and each branch turns it into the changed
     * value.
     */
    public ContentComposableInvoker(MutableState content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.etxLeftInset = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (caseIndex) {
            case 0:
                int changed = N0.p_2.F(this.etxLeftInset | 1);
                EncoderBase.KeyPressIndicator(this.content, composer, changed);
                return Unit.INSTANCE;
            // Any caseIndex other than 0, including a negative one, ends up here.
            default:
                int padChanged = N0.p_2.F(this.etxLeftInset | 1);
                AppSupport.DirectionPad(this.content, composer, padChanged);
                return Unit.INSTANCE;
        }
    }
}
