/*
 * Wraps one Function0 callback as a Function2 over a Composer and a boxed Integer. kind picks one
 * of seven targets: six in NetplayScreenKt for kinds 0 to 5, and setupActionContent in
 * NetplaySetupScreenKt for any other value.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenIndexFunction2 implements Function2 {

    public final Function0 callback;

    public final int kind;

    public ScreenIndexFunction2(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The unboxing happens before dispatch, so every kind fails the same way on a null or
        // non-Integer p2.
        int intValue = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return NetplayScreenKt.actionContent(this.callback, (Composer) p1, intValue);
            case 1:
                return NetplayScreenKt.actionButtonContent(this.callback, (Composer) p1, intValue);
            case 2:
                return NetplayScreenKt.actionIconContent(this.callback, (Composer) p1, intValue);
            case 3:
                return NetplayScreenKt.actionLabelContent(this.callback, (Composer) p1, intValue);
            case 4:
                return NetplayScreenKt.actionTextContent(this.callback, (Composer) p1, intValue);
            case 5:
                return NetplayScreenKt.actionRowContent(this.callback, (Composer) p1, intValue);
            // Kinds 6 and up, and negative kinds, all land here.
            default:
                return NetplaySetupScreenKt.setupActionContent(this.callback, (Composer) p1, intValue);
        }
    }
}
