/*
 * Zero-argument action that shows the held window and then runs the callback, in that order for
 * every kind, so the callback always sees the window already visible.
 */
package app.dispatch11;

import callbacks.Callback;
import kotlin.Unit;
import lambda.ComposeAction;
import window.WindowHolder;

public final class DismissAction implements ComposeAction {
    public final int kind;
    public final WindowHolder state;
    public final Callback action;

    public DismissAction(WindowHolder state, Callback callback, int i) {
        this.kind = i;
        this.state = state;
        this.action = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                WindowHolder state = this.state;
                Callback action = this.action;
                // Visibility is set before the callback runs, so any code inside the callback that
                // reads the window state sees it as visible.
                state.setVisible(true);
                action.invoke();
                return unit;
            default:
                WindowHolder state2 = this.state;
                Callback action2 = this.action;
                state2.setVisible(true);
                action2.invoke();
                return unit;
        }
    }
}
