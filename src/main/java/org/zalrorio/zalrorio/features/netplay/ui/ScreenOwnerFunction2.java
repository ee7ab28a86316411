/*
 * Wraps a MutableState as a Function2 over a Composer and a boxed Integer. Kinds 0 to 3 each
 * select one of four NetplayScreenKt functions, and any other kind falls to setupStateContent in
 * NetplaySetupScreenKt; every target gets the same owner.
 */
package org.zalrorio.zalrorio.features.netplay.ui;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ScreenOwnerFunction2 implements Function2 {

    public final MutableState owner;

    public final int kind;

    public ScreenOwnerFunction2(MutableState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return NetplayScreenKt.stateContent(this.owner, (Composer) p1, intValue);
            case 1:
                return NetplayScreenKt.stateLabelContent(this.owner, (Composer) p1, intValue);
            case 2:
                return NetplayScreenKt.stateIconContent(this.owner, (Composer) p1, intValue);
            case 3:
                return NetplayScreenKt.stateTextContent(this.owner, (Composer) p1, intValue);
            // Any kind outside 0 to 3, negatives included, reaches this branch.
            default:
                return NetplaySetupScreenKt.setupStateContent(this.owner, (Composer) p1, intValue);
        }
    }
}
