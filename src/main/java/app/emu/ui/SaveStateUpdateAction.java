/*
 * A no-argument action that reads a code from the clipboard through
 * LEMGameActivity.readClipboardCode. When one is present, it stores the code in the save state
 * holder and clears the loading holder. Both kind branches do the same work.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;

import lambda.ComposeAction;
import androidx.compose.runtime.MutableState;


public final class SaveStateUpdateAction implements ComposeAction {

    public final int kind;
    public final LEMGameActivity activity;
    public final MutableState saveState;
    public final MutableState loadingState;

    public SaveStateUpdateAction(LEMGameActivity activity, MutableState saveState,
                                 MutableState loadingState, int sel) {
        this.kind = sel;
        this.activity = activity;
        this.saveState = saveState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                int requestCode = LEMGameActivity.DEFAULT_FLAGS;
                String pasted = this.activity.readClipboardCode();
                // A null read leaves both holders as they were; any non-null string, even an empty
                // one, replaces the save state and sets the loading holder to null.
                if (pasted != null) {
                    this.saveState.setValue(pasted);
                    this.loadingState.setValue((Object) null);
                }
                return Unit.INSTANCE;
            }
            default: {
                int requestCode = LEMGameActivity.DEFAULT_FLAGS;
                String pasted = this.activity.readClipboardCode();
                if (pasted != null) {
                    this.saveState.setValue(pasted);
                    this.loadingState.setValue((Object) null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
