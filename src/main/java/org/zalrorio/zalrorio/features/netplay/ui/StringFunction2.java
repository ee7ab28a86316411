/*
 * Wraps one string as a Function2 over a Composer and a boxed Integer. The string goes to
 * messageContent when kind is 0 and to messageText otherwise.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StringFunction2 implements Function2 {

    public final String text;

    public final int kind;

    public StringFunction2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The unboxing happens first, so a null p2 throws before either target runs.
        int intValue = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return NetplayScreenKt.messageContent(this.text, (Composer) p1, intValue);
            default:
                return NetplayScreenKt.messageText(this.text, (Composer) p1, intValue);
        }
    }
}
