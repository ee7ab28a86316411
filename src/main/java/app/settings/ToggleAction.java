/*
 * Zero-argument action that chooses one of two outcomes by a condition fixed at construction. Kind
 * 0 invokes primary when the condition holds and secondary otherwise. Any other kind finishes the
 * PluginSettingActivity held in primary when the condition is true, or sets the MutableState held
 * in secondary to null when it is false.
 */
package app.settings;

import com.norsaza.videogame.ui.PluginSettingActivity;

import kotlin.Unit;

import lambda.ComposeAction;

import androidx.compose.runtime.MutableState;

public final class ToggleAction implements ComposeAction {

    public final boolean condition;

    public final int kind;

    public final Object primary;

    public final Object secondary;

    public ToggleAction(boolean condition, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // lambda.ComposeAction
    public final Object invoke() {
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean condition = this.condition;
        switch (this.kind) {
            case 0:
                // Only one of the two objects is cast on each call, so the other one is not
                // touched.
                if (condition) {
                    ((ComposeAction) primary).invoke();
                } else {
                    ((ComposeAction) secondary).invoke();
                }
                return Unit.INSTANCE;
            default:
                int ignored = PluginSettingActivity.NONE;
                if (condition) {
                    ((PluginSettingActivity) primary).finish();
                } else {
                    ((MutableState) secondary).setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
