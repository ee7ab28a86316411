package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;

import lambda.ComposeAction;
import lambda.SuspendFunction1;

import org.zalrorio.zalrorio.features.netplay.ui.NetplaySetupScreenKt;

/**
 * Click action that forwards a captured boolean to a callback. Selector
 * picked via {@code kind}:
 *
 *  - 0, 2: passes the captured boolean as-is.
 *  - 1, 3: passes the negation ({@code !captured}).
 *  - other: hands callback and boolean to the netplay setup screen.
 */
public final class ToggleCallbackAction implements ComposeAction {

    public final int kind;
    public final SuspendFunction1 callback;
    public final boolean value;

    public ToggleCallbackAction(SuspendFunction1 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        SuspendFunction1 cb = this.callback;
        boolean v = this.value;
        switch (this.kind) {
            // A captured true is sent as false, and false as true.
            case 1: {
                int requestCode = LEMGameActivity.DEFAULT_FLAGS;
                cb.invoke(!v);
                return Unit.INSTANCE;
            }
            case 3: {
                cb.invoke(!v);
                return Unit.INSTANCE;
            }
            // The captured value is passed unchanged.
            case 0:
            case 2: {
                int requestCode = LEMGameActivity.DEFAULT_FLAGS;
                cb.invoke(v);
                return Unit.INSTANCE;
            }
            // Kinds outside 0 to 3, negatives included, land here and return the setup screen's
            // result instead of Unit.
            default: {
                return NetplaySetupScreenKt.onToggle(cb, v);
            }
        }
    }
}
