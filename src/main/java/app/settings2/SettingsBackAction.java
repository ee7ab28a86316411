/*
 * Back handler for the plugin settings screen. It moves the page state one level up, and closes
 * the activity when the screen was opened straight into cores.
 */
package app.settings2;

import com.norsaza.videogame.ui.PluginSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


public final class SettingsBackAction implements Function0 {
    public final PluginSettingActivity activity;
    public final boolean openCores;
    public final MutableState openedState;
    public final MutableState pageState;

    public SettingsBackAction(boolean z, PluginSettingActivity pluginSettingActivity, MutableState mutableState, MutableState mutableState2) {
        this.openCores = z;
        this.activity = pluginSettingActivity;
        this.pageState = mutableState;
        this.openedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = PluginSettingActivity.NONE;
        MutableState mutableState = this.pageState;
        if (mutableState.getValue() != null) {
            // When opened via openCores, the CORES page is the root, so back finishes the activity
            // instead of changing page.
            if (mutableState.getValue() == SettingsPage.CORES && this.openCores) {
                this.activity.finish();
            } else {
                SettingsPage settingsPage = SettingsPage.MAP;
                SettingsPage settingsPage2 = (SettingsPage) mutableState.getValue();
                // With the table [4, 5, 1, 2, 3], KEYBOARD gives 1 and GAMEPAD gives 2, which
                // return to MAP; CORES, MAP and ADVANCED yield null.
                int i2 = settingsPage2 == null ? -1 : CoreSwitchMaps.$SwitchMap$app$settings2$SettingsPage[settingsPage2.ordinal()];
                if (i2 != 1 && i2 != 2) {
                    settingsPage = null;
                }
                mutableState.setValue(settingsPage);
            }
        } else {
            // With no page selected, back clears the flag and selects CORES.
            this.openedState.setValue(Boolean.FALSE);
            mutableState.setValue(SettingsPage.CORES);
        }
        return Unit.INSTANCE;
    }
}
