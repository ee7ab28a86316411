/*
 * Action that switches the right-hand touch control on or off. It casts the ElementBuffer's
 * elements to TouchControls and sets rightEnabled to true when either captured flag is true.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import app.dispatch2.TouchControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingStateAction
implements Function0 {
    public final ElementBuffer $elementBuffer;
    public final boolean $active;
    public final boolean state;

    public LoadingStateAction(ElementBuffer elementBuffer, boolean active, boolean state) {
        this.$elementBuffer = elementBuffer;
        this.$active = active;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int flags = LEMGameActivity.DEFAULT_FLAGS;
        TouchControls touchControls = (TouchControls) this.$elementBuffer.elements;
        // When active and state are both false the value is FALSE; any other combination gives
        // TRUE.
        Boolean enabled = this.$active || this.state ? Boolean.TRUE : Boolean.FALSE;
        touchControls.rightEnabled.setValue(enabled);
        return Unit.INSTANCE;
    }
}
