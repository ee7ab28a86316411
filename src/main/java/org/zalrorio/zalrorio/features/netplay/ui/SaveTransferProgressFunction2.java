/*
 * Adapts a SaveTransferProgress into a Function2 over a Composer and a boxed Integer. kind picks
 * saveTransferProgressContent when it is 0 and saveTransferProgressText for any other value.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.zalrorio.zalrorio.features.netplay.model.SaveTransferProgress;

public final class SaveTransferProgressFunction2 implements Function2 {

    public final SaveTransferProgress progress;

    public final int kind;

    public SaveTransferProgressFunction2(SaveTransferProgress progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The unboxing happens before dispatch, so a null or non-Integer p2 throws in both
        // branches before either NetplayScreenKt function is reached.
        int intValue = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return NetplayScreenKt.saveTransferProgressContent(this.progress, (Composer) p1, intValue);
            default:
                return NetplayScreenKt.saveTransferProgressText(this.progress, (Composer) p1, intValue);
        }
    }
}
