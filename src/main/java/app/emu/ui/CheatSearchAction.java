/*
 * Starts a room join from the typed code. A click marks the panel busy, resets valueState and
 * trims the code. It then launches a NetplayConnectCoroutine in the panel's scope, handing on
 * every state and callback this action was built with. The click returns at once, and the join
 * runs inside that coroutine.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import androidx.compose.runtime.MutableState;
import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import lambda.ComposeAction;
import lambda.ExitAction;
import lambda.MenuCallback;

/**
 * The room-code panel's button (GameScreenContent2): joins the WAN room whose code is entered, with
 * NetplayConnectCoroutine in the panel's scope; the panel's states take its busy flag, its messages
 * and the room that asks for a password. Kind 1 reports a rate limit in place.
 */
public final class CheatSearchAction implements ComposeAction {
    public final MutableState codeState;
    public final LEMGameActivity activity;
    public final CoroutineScope scope;
    public final MutableState searchingState;
    public final MutableState listState;
    public final MutableState valueState;
    public final LEMGameActivity hostActivity;
    public final String name;
    public final ExitAction exitAction;
    public final boolean toggle;
    public final MenuCallback callback;
    public final MutableState selectionState;
    public final MutableState messageState;
    public final MutableState countState;
    /**
     * Picks the behaviour variant. Only kind 1 turns on the flag for reporting a rate limit in
     * place.
     */
    public final int kind;

    public CheatSearchAction(MutableState codeState, LEMGameActivity activity, CoroutineScope scope, MutableState searchingState, MutableState listState,
                             MutableState valueState, LEMGameActivity hostActivity, String name, ExitAction exitAction, boolean toggle, MenuCallback callback,
                             MutableState selectionState, MutableState messageState, MutableState countState, int kind) {
        this.codeState = codeState;
        this.activity = activity;
        this.scope = scope;
        this.searchingState = searchingState;
        this.listState = listState;
        this.valueState = valueState;
        this.hostActivity = hostActivity;
        this.name = name;
        this.exitAction = exitAction;
        this.toggle = toggle;
        this.callback = callback;
        this.selectionState = selectionState;
        this.messageState = messageState;
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The busy flag is raised before launching, so the panel shows the attempt from the moment
        // of the click.
        searchingState.setValue(Boolean.TRUE);
        // Reset on every click, so nothing an earlier attempt left in valueState is still there
        // when the new one starts.
        valueState.setValue(null);
        // Spaces around the code are dropped, so " AB12 " is sent as "AB12". A null value in
        // codeState would throw here, before anything is launched.
        String code = ((String) codeState.getValue()).trim();
        // The kind == 1 argument is the only place kind is read; any other kind passes false.
        NetplayConnectCoroutine task = new NetplayConnectCoroutine(activity, hostActivity, code, null, searchingState, name, exitAction, toggle, callback,
                listState, selectionState, valueState, kind == 1, messageState, countState);
        // The task runs in the panel's scope, and invoke returns Unit as soon as it is launched,
        // without waiting for the join.
        CoroutineBuilders.launch(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
