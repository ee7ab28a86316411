/*
 * Stores the arguments for one of two actions, picked by the constructor that ran, in loosely
 * typed fields that invoke casts back for each kind. Field names follow kind 0, and under kind 1
 * most fields hold other objects: scope holds a list and pathState holds a path. Kind 0 changes
 * two states right away and hands everything else to a ConnectServerCoroutine on the stored scope.
 * Kind 1 wires the preferences, context, int state, retro view and core id into a
 * RetroViewSettingsHandler, then wraps that handler in a ChoiceSpec.
 */
package app.emu.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import app.settings.ChoiceSpec;
import app.settings.RetroViewSettingsHandler;
import com.norsaza.videogame.emu.LEMGameActivity;
import com.swordfish.libretrodroid.GLRetroView;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import lambda.ComposeAction;
import lambda.ExitAction;
import scan.CoreIdValue;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import text.codec.TextTools;

import java.util.List;

// Kind 0 launches the connect coroutine with the trimmed optional fields;
// kind 1 builds the settings choice and stores it in the state.
public final class LoadPrefsAction implements ComposeAction {
    public final int kind;
    /**
     * Under kind 0 this is the coroutine scope; under kind 1 it is the choice list given to both
     * the handler and the ChoiceSpec.
     */
    public final Object scope;
    /**
     * Under kind 0 this holds the loading flag; under kind 1 it receives the ChoiceSpec.
     */
    public final MutableState loadingState;
    public final Object firstState;
    /**
     * Under kind 0 this is the Boolean state that enables the optional fields; under kind 1 it is
     * the path string.
     */
    public final Object pathState;
    /**
     * Under kind 0 this is the state holding the first text; under kind 1 it is the
     * SharedPreferences.
     */
    public final Object preferences;
    /**
     * Under kind 0 this is the state holding the second text; under kind 1 it is the Context.
     */
    public final Object context;
    public final String key;
    public final Object holder;
    public final KeyEvent.Callback view;
    public final Object callback;

    public LoadPrefsAction(CoroutineScope scope, MutableState loadingState, MutableState firstState, MutableState pathState, MutableState preferences, MutableState context, String key, LEMGameActivity holder, LEMGameActivity view, ExitAction callback) {
        this.kind = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.firstState = firstState;
        this.pathState = pathState;
        this.preferences = preferences;
        this.context = context;
        this.key = key;
        this.holder = holder;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState loadingState = this.loadingState;
                // Loading is set and the first state is cleared before the launch, and the task
                // also receives both states.
                loadingState.setValue(Boolean.TRUE);
                MutableState firstState = (MutableState) this.firstState;
                firstState.setValue(null);
                MutableState useFields = (MutableState) this.pathState;
                String firstText;
                // The check short-circuits, so the text is trimmed only when the flag is true. For
                // example, "  host " becomes "host", while a blank entry or a false flag gives
                // null.
                if (!(Boolean) useFields.getValue()
                        || (firstText = TextTools.trim((String) ((MutableState) this.preferences).getValue()).toString()).length() <= 0) {
                    firstText = null;
                }
                String secondText;
                if (!(Boolean) useFields.getValue()
                        || (secondText = TextTools.trim((String) ((MutableState) this.context).getValue()).toString()).length() <= 0) {
                    secondText = null;
                }
                // The flag is read a third time, and the task receives its current value.
                boolean booleanValue = (Boolean) useFields.getValue();
                LEMGameActivity activity = (LEMGameActivity) this.view;
                ExitAction exitAction = (ExitAction) this.callback;
                String key = this.key;
                LEMGameActivity holderActivity = (LEMGameActivity) this.holder;
                ConnectServerCoroutine task = new ConnectServerCoroutine(key, holderActivity, activity, booleanValue, firstText, secondText, loadingState, exitAction, firstState, null);
                CoroutineBuilders.launch((CoroutineScope) this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                CoreIdValue coreId = (CoreIdValue) this.callback;
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                Context context = (Context) this.context;
                MutableIntState appState = (MutableIntState) this.holder;
                GLRetroView retroView = (GLRetroView) this.view;
                List list = (List) this.scope;
                RetroViewSettingsHandler retroViewSettingsHandler = new RetroViewSettingsHandler(sharedPreferences, context, appState, retroView, list, coreId, 1);
                List list1 = (List) this.firstState;
                String path = (String) this.pathState;
                String key = this.key;
                // The same list goes to the handler and becomes the ChoiceSpec's first list.
                ChoiceSpec choiceSpec = new ChoiceSpec(key, list, list1, path, retroViewSettingsHandler);
                this.loadingState.setValue(choiceSpec);
                return Unit.INSTANCE;
            }
        }
    }

    public LoadPrefsAction(String key, List scope, List firstState, String pathState, SharedPreferences preferences, Context context, MutableIntState holder, GLRetroView view, CoreIdValue callback, MutableState loadingState) {
        this.kind = 1;
        this.key = key;
        this.scope = scope;
        this.firstState = firstState;
        this.pathState = pathState;
        this.preferences = preferences;
        this.context = context;
        this.holder = holder;
        this.view = view;
        this.callback = callback;
        this.loadingState = loadingState;
    }
}
