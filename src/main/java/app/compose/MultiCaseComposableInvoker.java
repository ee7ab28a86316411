/*
 * Selects one of four composable calls by caseIndex, using two Object slots and two ints that each
 * case casts to its own types. Case 0 and the default call a composable and return Unit, building
 * changed flags from a stored int with bit 0 set. Cases 1 and 2 pass the incoming flags through
 * unchanged and return whatever NetplayScreenKt returns. Both constructors fill the same fields;
 * the caller must match the slot types to the chosen case, or the casts in invoke fail.
 */
package app.compose;


import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import org.zalrorio.zalrorio.features.netplay.ui.NetplayScreenKt;

import app.util.decoder.AbstractTypedDecoder;

import lambda.SuspendFunction1;
import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

public final class MultiCaseComposableInvoker implements SuspendFunction2 {
    public final int caseIndex;
    public final int etxLeftInset;
    public final Object txtLeftInset;
    public final Object txtRightInset;
    public final int etxLeftInserta;

    /**
     * The last argument selects the case; count goes into etxLeftInset and nconstStyledText into
     * etxLeftInserta.
     */
    public MultiCaseComposableInvoker(int count, Object first, Object second, int nconstStyledText, int tertiaryIndex) {
        this.caseIndex = tertiaryIndex;
        this.etxLeftInset = count;
        this.txtLeftInset = first;
        this.txtRightInset = second;
        this.etxLeftInserta = nconstStyledText;
    }

    /**
     * Takes the two objects first; txtLeftInset goes into etxLeftInset, txtRightInset into
     * etxLeftInserta, and labeledText selects the case.
     */
    public MultiCaseComposableInvoker(Object first, Object second, int txtLeftInset, int txtRightInset, int labeledText) {
        this.caseIndex = labeledText;
        this.txtLeftInset = first;
        this.txtRightInset = second;
        this.etxLeftInset = txtLeftInset;
        this.etxLeftInserta = txtRightInset;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Case 0 builds changed from etxLeftInset, while the default branch builds it from
                // etxLeftInserta.
                int changed = N0.p_2.F(this.etxLeftInset | 1);
                String label = (String) this.txtRightInset;
                int secondaryCount = this.etxLeftInserta;
                // This case needs txtLeftInset to be a MutableState and txtRightInset a String;
                // etxLeftInserta is passed last.
                AbstractTypedDecoder.PressableButton((MutableState) this.txtLeftInset, label, composer, changed, secondaryCount);
                return Unit.INSTANCE;
            case 1:
                Composer rowComposer = (Composer) composerArg;
                // Cases 1 and 2 unbox the incoming flags and pass them on unchanged, which throws
                // on null.
                int rowFlags = (Integer) flagsArg;
                String number = (String) this.txtRightInset;
                int rowCount = this.etxLeftInserta;
                // This case needs txtLeftInset to be a SuspendFunction1 and txtRightInset a
                // String; the call's result is returned as it is.
                return NetplayScreenKt.d1(this.etxLeftInset, (SuspendFunction1) this.txtLeftInset, number, rowCount, rowComposer, rowFlags);
            case 2:
                Composer listComposer = (Composer) composerArg;
                int listFlags = (Integer) flagsArg;
                // This case needs txtLeftInset to be a List and txtRightInset a Modifier; both
                // ints are passed ahead of the composer.
                List item = (List) this.txtLeftInset;
                Modifier modifier = (Modifier) this.txtRightInset;
                int itemCount = this.etxLeftInset;
                int listCount = this.etxLeftInserta;
                return NetplayScreenKt.q1(item, modifier, itemCount, listCount, listComposer, listFlags);
            default:
                Composer contentComposer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int contentChanged = N0.p_2.F(this.etxLeftInserta | 1);
                ComposableLambda lambda = (ComposableLambda) this.txtRightInset;
                int contentIndex = this.etxLeftInset;
                // This case needs txtLeftInset to be a MutableState and txtRightInset a
                // ComposableLambda; etxLeftInset is passed as the first argument.
                R0.a_2.a(contentIndex, (MutableState) this.txtLeftInset, lambda, contentComposer, contentChanged);
                return Unit.INSTANCE;
        }
    }
}
