/*
 * Handles a submit from a text dialog: it checks the trimmed name and either reports an error or
 * starts a netplay session with the dialog's captured state. All thirteen captured values are
 * fixed at construction and forwarded as they are, except the name, which is passed trimmed.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import lambda.ComposeAction;
import app.emu.ui.DialogContentLambda2;
import lambda.ExitAction;
import androidx.compose.runtime.MutableState;
import text.codec.TextKt;

public final class SubmitTextAction implements ComposeAction {
    public final LEMGameActivity activity;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState valueState;
    public final LEMGameActivity hostActivity;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState sizeState;
    public final String label;
    public final DialogContentLambda2 onSubmit;
    public final boolean enabled;
    public final ExitAction onResult;
    public final MutableState dialogState;

    public SubmitTextAction(LEMGameActivity activity, MutableState nameState, MutableState errorState, MutableState valueState, LEMGameActivity hostActivity,
                            CoroutineScope scope, MutableState busyState, MutableState sizeState, String label, DialogContentLambda2 onSubmit, boolean enabled,
                            ExitAction onResult, MutableState dialogState) {
        this.activity = activity;
        this.nameState = nameState;
        this.errorState = errorState;
        this.valueState = valueState;
        this.hostActivity = hostActivity;
        this.scope = scope;
        this.busyState = busyState;
        this.sizeState = sizeState;
        this.label = label;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.onResult = onResult;
        this.dialogState = dialogState;
    }

    @Override // lambda.ComposeAction
    public final Object invoke() {
        int i = LEMGameActivity.DEFAULT_FLAGS;
        MutableState mutableState = this.nameState;
        // Whitespace is trimmed before the check, so "  Bob " becomes "Bob", and a name made only
        // of spaces counts as empty.
        String obj = TextKt.trim((String) mutableState.getValue()).toString();
        if (obj.length() == 0) {
            // An empty name only sets the error text; no session starts and the other states are
            // left as they were.
            this.errorState.setValue(activity.getString(2132019424));
        } else {
            MutableState mutableState2 = this.valueState;
            String cheatCode = (String) mutableState2.getValue();
            // The trimmed name goes along with both state objects themselves, so the callee can
            // read or update them; the final argument is always true.
            LEMGameActivity.startNetplaySession(hostActivity, scope, busyState, errorState, sizeState, activity, label, onSubmit, enabled, onResult, dialogState, mutableState, mutableState2, cheatCode, obj, true);
        }
        return Unit.INSTANCE;
    }
}
