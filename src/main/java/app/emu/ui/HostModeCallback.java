package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;

/**
 * Switch handler. classId 0 maps checked to "lan" or "online", and any other id maps it to "join"
 * or "host". Nothing changes while enabled is true.
 */
public final class HostModeCallback implements yf.c_2 {
    public final int classId;
    public final boolean $enabled;
    public final N0.Z_2 $value$delegate;
    public final N0.Z_2 $clearTrigger;

    public HostModeCallback(boolean enabled, N0.Z_2 valueState, N0.Z_2 clearTrigger, int classId) {
        this.classId = classId;
        this.$enabled = enabled;
        this.$value$delegate = valueState;
        this.$clearTrigger = clearTrigger;
    }

    @Override
    public final Object invoke(Object value) {
        N0.Z_2 clearTrigger = this.$clearTrigger;
        N0.Z_2 valueState = this.$value$delegate;
        boolean enabled = this.$enabled;
        boolean checked = (Boolean)value;
        switch (this.classId) {
            default: {
                int flags = LEMGameActivity.DEFAULT_FLAGS;
                if (!enabled) {
                    value = checked ? "join" : "host";
                    valueState.setValue(value);
                    // clearTrigger is reset only after the new value is written, on every accepted
                    // toggle.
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
