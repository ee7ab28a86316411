/*
 * Runs when its effect is disposed and passes the captured backEnabled flag to the controller held
 * in the holder's field c. If that field is null at that moment, it does nothing.
 */
package app.ui5;

import N0.y_2;

import androidx.core.view.N0_2;

public final class BackCallbackDisposable implements y_2 {
    public final u6.a_2 $this_BackCallbackDisposable;
    public final boolean $backEnabled;

    public BackCallbackDisposable(u6.a_2 holder, boolean backEnabled) {
        this.$this_BackCallbackDisposable = holder;
        this.$backEnabled = backEnabled;
    }

    @Override
    public final void dispose() {
        // The controller is read at dispose time, not at construction, so a controller assigned to
        // c after this object was created is still reached.
        N0_2 controller = this.$this_BackCallbackDisposable.c;
        if (controller == null) {
            return;
        }

        controller.c(this.$backEnabled);
    }
}
