/*
 * Packs a one-argument callback, an index, an IntRange and a MutableState into a no-argument
 * Function0 so they can run later. On invoke, kind decides which NetplayScreenKt function receives
 * all four values, and its result is returned unchanged.
 */
package org.zalrorio.zalrorio.features.netplay.ui;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class DeferredScreenAction implements Function0 {

    public final Function1 action;

    public final int index;

    public final kotlin.ranges.IntRange state;

    public final MutableState owner;

    public final int kind;

    public DeferredScreenAction(Function1 action, int index, kotlin.ranges.IntRange state, MutableState owner, int kind) {
        this.kind = kind;
        this.action = action;
        this.index = index;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NetplayScreenKt.onIndexSelected(this.action, this.index, this.state, this.owner);
            // Every kind except 0, negative values included, lands here.
            default:
                return NetplayScreenKt.onIndexConfirmed(this.action, this.index, this.state, this.owner);
        }
    }
}
