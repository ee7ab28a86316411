/*
 * Toggle handler that maps a Boolean to a mode string, writes it to one MutableState, then sets a
 * second MutableState to null. classId 0 maps true to "lan" and false to "online"; any other
 * classId maps true to "join" and false to "host". Nothing changes while $enabled is true.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class HostModeCallback implements Function1 {
    public final int classId;
    public final boolean $enabled;
    public final MutableState $value$delegate;
    public final MutableState $clearTrigger;

    public HostModeCallback(boolean enabled, MutableState valueState, MutableState clearTrigger, int classId) {
        this.classId = classId;
        this.$enabled = enabled;
        this.$value$delegate = valueState;
        this.$clearTrigger = clearTrigger;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState clearTrigger = this.$clearTrigger;
        MutableState valueState = this.$value$delegate;
        boolean enabled = this.$enabled;
        // Unboxing means a null argument throws NullPointerException before any state is touched.
        boolean checked = (Boolean)value;
        switch (this.classId) {
            default: {
                int flags = LEMGameActivity.DEFAULT_FLAGS;
                if (!enabled) {
                    value = checked ? "join" : "host";
                    valueState.setValue(value);
                    // Cleared in the same call as the mode write. For example, checked true with
                    // classId 0 stores "lan" and then null here.
                    clearTrigger.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        int flags = LEMGameActivity.DEFAULT_FLAGS;
        if (!enabled) {
            value = checked ? "lan" : "online";
            valueState.setValue(value);
            clearTrigger.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
