/*
 * Applies a pad's touch controls to the activity. It publishes them through emulatorState, stores
 * padKey, sets the dirty flag and rebuilds the layout when the joystick preference differs from
 * mainActive. It also copies the button background preference into leftEnabled.
 */
package app.emu.ui;

import app.dispatch2.SkinLayout;
import app.dispatch2.TouchControls;
import app.settings.ConsoleType2;
import com.norsaza.videogame.emu.LEMGameActivity;
import kotlin.Unit;
import lambda.ComposeAction;
import androidx.compose.runtime.MutableState;

// Pad menu / sync state.
public final class SyncPadStateAction implements ComposeAction {
    public final LEMGameActivity activity;
    public final TouchControls playerState;
    public final String padKey;
    public final SkinLayout settings;
    public final boolean enabled;

    public SyncPadStateAction(LEMGameActivity activity, TouchControls playerState, String padKey, SkinLayout settings, boolean enabled) {
        this.activity = activity;
        this.playerState = playerState;
        this.padKey = padKey;
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        LEMGameActivity activity = this.activity;
        MutableState boolState = activity.emulatorState;
        TouchControls playerState = this.playerState;
        boolState.setValue(playerState);
        activity.padKey = this.padKey;
        // The controls are marked dirty only when the skin layout is compact and enabled is true.
        playerState.dirty = settings.isCompact() && this.enabled;
        boolean useJoystick = ConsoleType2.isPadUseJoystick(activity);
        // Rebuild only when the joystick setting changed.
        if (playerState.mainActive != useJoystick) {
            playerState.mainActive = useJoystick;
            playerState.rebuildLayout();
        }
        // The preference defaults to false when it is missing. Unlike the layout rebuild, this
        // value is written on every call.
        Boolean buttonBackground = ConsoleType2.getPreferences(activity).getBoolean("vg_pad_button_bg", false);
        playerState.leftEnabled.setValue(buttonBackground);
        return Unit.INSTANCE;
    }
}
