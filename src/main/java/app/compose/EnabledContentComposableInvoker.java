/*
 * Repeats either ComposeHelpers.DirectionalButton (caseIndex 0) or K0.i_2.a (any other value),
 * passing the stored boolean and content. content is held as Object and cast to MutableState or
 * ComposeAction by branch, so the caller must pass the type that matches caseIndex or invoke
 * throws ClassCastException.
 */
package app.compose;


import lambda.ComposeAction;
import lambda.SuspendFunction2;

import kotlin.Unit;

import app.service.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class EnabledContentComposableInvoker implements SuspendFunction2 {
    public final boolean extInsetStart;
    public final Object content;
    public final int etxLeftInset;
    public final int caseIndex;

    public EnabledContentComposableInvoker(int flags, int caseIndex, Object content, boolean enabled) {
        this.caseIndex = caseIndex;
        // enabled is stored as extInsetStart and is the first argument in both branches.
        this.extInsetStart = enabled;
        this.content = content;
        this.etxLeftInset = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (caseIndex) {
            case 0:
                flags.intValue();
                // Bit 0 of the stored flags is set before N0.p_2.F; for example, 2 becomes 3.
                int changed = N0.p_2.F(this.etxLeftInset | 1);
                ComposeHelpers.DirectionalButton(this.extInsetStart, (MutableState) this.content, composer, changed);
                return Unit.INSTANCE;
            // The flags are null-checked only, and content must be a ComposeAction in this branch.
            default:
                flags.getClass();
                int toggleChanged = N0.p_2.F(this.etxLeftInset | 1);
                K0.i_2.a(this.extInsetStart, (ComposeAction) this.content, composer, toggleChanged);
                return Unit.INSTANCE;
        }
    }
}
