package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import androidx.compose.runtime.MutableState;
import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import lambda.ActionCallback;
import lambda.ComposeAction;
import text.codec.TextTools;

/**
 * The ad-hoc server form's submit in GamePadSection (in no file; written from it, as LoadPrefsAction's
 * kind 0 submits GameMenuContent's form): the room is created at the form's server with ConnectServerCoroutine,
 * the user name and password sent only while their fields are on, the form busy until it ends and its
 * details line taking the failure.
 */
public final class GamePadSubmitAction implements ComposeAction {
    public final LEMGameActivity activity;
    public final boolean showBottom;
    public final boolean showTop;
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState enabledState;
    public final MutableState messageState;
    public final MutableState textState;
    public final MutableState visibleState;
    public final MutableState detailsState;
    public final LEMGameActivity launcher;
    public final ActionCallback callback;

    public GamePadSubmitAction(LEMGameActivity activity, boolean showBottom, boolean showTop, CoroutineScope scope, MutableState titleState,
                               MutableState enabledState, MutableState messageState, MutableState textState, MutableState visibleState,
                               MutableState detailsState, LEMGameActivity launcher, ActionCallback callback) {
        this.activity = activity;
        this.showBottom = showBottom;
        this.showTop = showTop;
        this.scope = scope;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.messageState = messageState;
        this.textState = textState;
        this.visibleState = visibleState;
        this.detailsState = detailsState;
        this.launcher = launcher;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(Boolean.TRUE);
        detailsState.setValue(null);
        boolean useFields = (Boolean) enabledState.getValue();
        String user = useFields ? TextTools.trim((String) textState.getValue()).toString() : "";
        String password = useFields ? TextTools.trim((String) messageState.getValue()).toString() : "";
        String server = (String) titleState.getValue();
        ConnectServerCoroutine task = new ConnectServerCoroutine(server == null ? "" : server, launcher, activity, useFields,
                user.isEmpty() ? null : user, password.isEmpty() ? null : password, visibleState, callback, detailsState, null);
        CoroutineBuilders.launch(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
