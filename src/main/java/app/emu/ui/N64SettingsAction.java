package app.emu.ui;

import com.norsaza.videogame.emu.N64SettingActivity;

import kotlin.Unit;
import lambda.ComposeAction;

/**
 * The click of a row of the N64 core's settings screen (N64SettingsScreen), written from its callers:
 * kind picks the row, 0 to 12 for the settings rows and 13 for the header's back button. Kind 13
 * closes the screen. The rows' titles (string resources 2132019175 to 2132017497, res/values/n64.xml)
 * are placeholders: the tree names neither their text nor what the settings rows open, so kinds 0 to
 * 12 do nothing.
 */
public final class N64SettingsAction implements ComposeAction {
    public final int kind;
    public final N64SettingActivity activity;

    public N64SettingsAction(N64SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
