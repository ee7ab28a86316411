/*
 * A zero-argument action that sets a dialog's visibility flag and clears the stored selection.
 * Kind 0 hides the dialog by writing false; any other kind shows it by writing true. Both paths
 * write null to selectionState, so the dialog never opens or closes with a stale selection.
 */
package app.cheat;

import com.norsaza.videogame.ui.PluginSettingActivity;

import lambda.ComposeAction;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DialogVisibilityAction implements ComposeAction {

    public final int kind;
    public final MutableState visibleState;
    public final MutableState selectionState;

    public DialogVisibilityAction(int kind, MutableState visibleState, MutableState selectionState) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean changelogHeightDefault = Boolean.FALSE;
                visibleState.setValue(changelogHeightDefault);
                selectionState.setValue(null);
                return Unit.INSTANCE;
            default:
                int none = PluginSettingActivity.NONE;
                Boolean changelogHeightDefault3 = Boolean.TRUE;
                visibleState.setValue(changelogHeightDefault3);
                selectionState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
