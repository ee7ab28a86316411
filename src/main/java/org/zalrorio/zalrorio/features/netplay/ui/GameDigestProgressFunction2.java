/*
 * Adapts a GameDigestProgress into a Function2 that takes a Composer and a boxed Integer. kind
 * picks one of two NetplayScreenKt functions, and both get the same progress value.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.zalrorio.zalrorio.features.netplay.model.GameDigestProgress;

public final class GameDigestProgressFunction2 implements Function2 {

    public final GameDigestProgress progress;

    public final int kind;

    public GameDigestProgressFunction2(GameDigestProgress progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The unboxing happens before the switch, so a null or non-Integer p2 throws before either
        // function is called.
        int intValue = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return NetplayScreenKt.gameDigestProgressContent(this.progress, (Composer) p1, intValue);
            default:
                return NetplayScreenKt.gameDigestProgressText(this.progress, (Composer) p1, intValue);
        }
    }
}
