/*
 * Wraps a MutableState as a no-argument Function0. invoke passes it to one of nine functions
 * chosen by kind: eight in NetplayScreenKt for kinds 0 to 7, and setupResetState in
 * NetplaySetupScreenKt for any other value. The chosen function's result is returned as is.
 */
package org.zalrorio.zalrorio.features.netplay.ui;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ScreenOwnerSupplier0 implements Function0 {

    public final MutableState owner;

    public final int kind;

    public ScreenOwnerSupplier0(MutableState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NetplayScreenKt.showState(this.owner);
            case 1:
                return NetplayScreenKt.hideState(this.owner);
            case 2:
                return NetplayScreenKt.toggleState(this.owner);
            case 3:
                return NetplayScreenKt.resetState(this.owner);
            case 4:
                return NetplayScreenKt.enableState(this.owner);
            case 5:
                return NetplayScreenKt.disableState(this.owner);
            case 6:
                return NetplayScreenKt.clearState(this.owner);
            case 7:
                return NetplayScreenKt.restoreState(this.owner);
            // Any kind above 7 or below 0 ends here.
            default:
                return NetplaySetupScreenKt.setupResetState(this.owner);
        }
    }
}
