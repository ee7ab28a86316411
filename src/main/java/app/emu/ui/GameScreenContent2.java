/*
 * Compose content for the search panel of the game menu. It draws a header with an icon, a
 * divider, a code and value text field, and a start or stop row whose label is a search string
 * resource. Code, value, searching, list, selection, message and count live in MutableState
 * objects shared with the remembered StateUpdateLambda, SaveStateUpdateAction and
 * CheatSearchAction, so field edits and search results show up in the next recomposition. The row
 * is enabled only when input is not locked and the code is exactly six characters long.
 */
package app.emu.ui;

import com.norsaza.videogame.R;
import com.norsaza.videogame.emu.LEMGameActivity;

import app.bridge.StringResources;
import app.helpers.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import app.settings.ThemeTokens;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import lambda.ComposeAction;
import lambda.ExitAction;
import lambda.MenuCallback;
import lambda.SuspendFunction1;
import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;
import settings.ComposerEmpty;
import androidx.compose.runtime.MutableState;

public final class GameScreenContent2 implements SuspendFunction2 {

   public final int variant;

   public final LEMGameActivity activity;

   /**
    * When true, both the text field and the search row are disabled.
    */
   public final boolean inputLocked;

   public final CoroutineScope scope;

   /**
    * A second activity reference, passed to CheatSearchAction and used as one of the keys that
    * decide when that action is rebuilt.
    */
   public final LEMGameActivity hostActivity;

   public final String name;

   public final ExitAction exitAction;

   public final boolean toggle;

   public final MenuCallback callback;

   /**
    * Holds the code string. Its length controls the search row, and the state object is passed to
    * all three remembered actions.
    */
   public final MutableState codeState;

   public final MutableState valueState;

   /**
    * Boolean state. True switches the row label to the stop string and shows the row as checked.
    */
   public final MutableState searchingState;

   public final MutableState listState;

   public final MutableState selectionState;

   public final MutableState messageState;

   public final MutableState countState;

   public GameScreenContent2(LEMGameActivity activity, boolean inputLocked, CoroutineScope scope, LEMGameActivity hostActivity, String name, ExitAction exitAction, boolean toggle, MenuCallback callback, MutableState codeState, MutableState valueState, MutableState searchingState, MutableState listState, MutableState selectionState, MutableState messageState, MutableState countState, int variant) {
      this.variant = variant;
      this.activity = activity;
      this.inputLocked = inputLocked;
      this.scope = scope;
      this.hostActivity = hostActivity;
      this.name = name;
      this.exitAction = exitAction;
      this.toggle = toggle;
      this.callback = callback;
      this.codeState = codeState;
      this.valueState = valueState;
      this.searchingState = searchingState;
      this.listState = listState;
      this.selectionState = selectionState;
      this.messageState = messageState;
      this.countState = countState;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      // Compared with rememberedValue() to detect a slot that has not been filled yet.
      Object empty = ComposerEmpty.empty;
      boolean locked = this.inputLocked;
      // Only the default branch reads this local; branch 0 names the same resource directly.
      int startLabel = R.string.game_menu_start_cheat_search;
      // Variant 0 and every other value draw the same layout. They differ only in the integers
      // given to the remembered actions: 3, 1 and 1 for variant 0, and 2, 0 and 0 otherwise.
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) arg;
            int changedFlags = (Integer) changedArg;
            int stableFlag = LEMGameActivity.stable;
            // From these bits shouldExecute decides whether the body must run. When it returns
            // false, skipToGroupEnd reuses the previous output.
            boolean shouldRender = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
               ImageVector icon = AppUtils.getOutlinedWifiTetheringIcon();
               String header = StringResources.stringResource(composer, R.string.game_menu_start_cheat_search);
               LEMGameActivity activity = this.activity;
               activity.getClass();
               activity.showIconText(icon, header, ThemeTokens.headerColor, 0L, null, composer, 0, 56);
               activity.showDivider(composer, 0);
               MutableState codeState = this.codeState;
               String code = (String) codeState.getValue();
               MutableState valueState = this.valueState;
               String value = (String) valueState.getValue();
               boolean inputEnabled = !locked;
               // Remembered without keys: the lambda is built only while the slot is empty and is
               // then reused on every recomposition.
               Object valueChange = composerImpl.rememberedValue();
               if (valueChange == empty) {
                  valueChange = new StateUpdateLambda(3, codeState, valueState);
                  composerImpl.updateRememberedValue(valueChange);
               }
               SuspendFunction1 onValueChange = (SuspendFunction1) valueChange;
               // The save action captures the activity, so it is rebuilt whenever a different
               // activity instance arrives and is reused otherwise.
               boolean activityChanged = composerImpl.changedInstance(activity);
               Object saveAction = composerImpl.rememberedValue();
               if (activityChanged || saveAction == empty) {
                  saveAction = new SaveStateUpdateAction(activity, codeState, valueState, 1);
                  composerImpl.updateRememberedValue(saveAction);
               }
               activity.renderTextField(code, value, inputEnabled, onValueChange, (ComposeAction) saveAction, composer, 3072);
               MutableState searchingState = this.searchingState;
               // The label follows searchingState: the stop text while searching, the start text
               // otherwise.
               String buttonText = StringResources.stringResource(composer, ((Boolean) searchingState.getValue()).booleanValue() ? R.string.game_menu_stop_cheat_search : R.string.game_menu_start_cheat_search);
               // The search can start only once a full six-character code is entered
               boolean buttonEnabled = !locked && ((String) codeState.getValue()).length() == 6;
               boolean searching = (Boolean) searchingState.getValue();
               // Every captured value of CheatSearchAction except the MutableState objects is a
               // key. If any key differs from the last composition, the action is rebuilt, so it
               // never keeps an older scope, activity, name, exit action, toggle or callback.
               boolean keysChanged = composerImpl.changedInstance(activity);
               CoroutineScope scope = this.scope;
               // Using | rather than || makes every changed() call run, so each key's slot is
               // still read and updated after an earlier key has already reported a change.
               keysChanged = keysChanged | composerImpl.changedInstance(scope);
               LEMGameActivity hostActivity = this.hostActivity;
               keysChanged = keysChanged | composerImpl.changedInstance(hostActivity);
               String name = this.name;
               keysChanged = keysChanged | composerImpl.changed(name);
               ExitAction exitAction = this.exitAction;
               keysChanged = keysChanged | composerImpl.changed(exitAction);
               boolean toggle = this.toggle;
               keysChanged = keysChanged | composerImpl.changed(toggle);
               MenuCallback callback = this.callback;
               keysChanged = keysChanged | composerImpl.changed(callback);
               Object clickAction = composerImpl.rememberedValue();
               if (keysChanged || clickAction == empty) {
                  MutableState messageState = this.messageState;
                  MutableState countState = this.countState;
                  MutableState listState = this.listState;
                  MutableState selectionState = this.selectionState;
                  // Branch 0 builds the action with 1 as its last argument; the default branch
                  // uses 0.
                  clickAction = new CheatSearchAction(codeState, activity, scope, searchingState, listState, valueState, hostActivity, name, exitAction, toggle, callback, selectionState, messageState, countState, 1);
                  composerImpl.updateRememberedValue(clickAction);
               }
               // The row shows searching as its checked state and runs the remembered click
               // action.
               activity.showSettingRow(buttonText, buttonEnabled, searching, (ComposeAction) clickAction, composer, 0, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) arg;
            int changedFlags = (Integer) changedArg;
            int stableFlag = LEMGameActivity.stable;
            boolean shouldRender = (3 & changedFlags) != 2;
            int forceFlag = changedFlags & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
               ImageVector icon = AppUtils.getOutlinedWifiTetheringIcon();
               String header = StringResources.stringResource(composer, R.string.game_menu_start_cheat_search);
               LEMGameActivity activity = this.activity;
               activity.getClass();
               activity.showIconText(icon, header, ThemeTokens.headerColor, 0L, null, composer, 0, 56);
               activity.showDivider(composer, 0);
               MutableState codeState = this.codeState;
               String code = (String) codeState.getValue();
               MutableState valueState = this.valueState;
               String value = (String) valueState.getValue();
               boolean inputEnabled = !locked;
               Object valueChange = composerImpl.rememberedValue();
               if (valueChange == empty) {
                  // Differs from branch 0 only in this 2 and in the 0 given to the save and search
                  // actions below.
                  valueChange = new StateUpdateLambda(2, codeState, valueState);
                  composerImpl.updateRememberedValue(valueChange);
               }
               SuspendFunction1 onValueChange = (SuspendFunction1) valueChange;
               boolean activityChanged = composerImpl.changedInstance(activity);
               Object saveAction = composerImpl.rememberedValue();
               if (activityChanged || saveAction == empty) {
                  saveAction = new SaveStateUpdateAction(activity, codeState, valueState, 0);
                  composerImpl.updateRememberedValue(saveAction);
               }
               activity.renderTextField(code, value, inputEnabled, onValueChange, (ComposeAction) saveAction, composer, 3072);
               MutableState searchingState = this.searchingState;
               String buttonText = StringResources.stringResource(composer, ((Boolean) searchingState.getValue()).booleanValue() ? R.string.game_menu_stop_cheat_search : startLabel);
               // The search can start only once a full six-character code is entered
               boolean buttonEnabled = !locked && ((String) codeState.getValue()).length() == 6;
               boolean searching = (Boolean) searchingState.getValue();
               boolean keysChanged = composerImpl.changedInstance(activity);
               CoroutineScope scope = this.scope;
               keysChanged = keysChanged | composerImpl.changedInstance(scope);
               LEMGameActivity hostActivity = this.hostActivity;
               keysChanged = keysChanged | composerImpl.changedInstance(hostActivity);
               String name = this.name;
               keysChanged = keysChanged | composerImpl.changed(name);
               ExitAction exitAction = this.exitAction;
               keysChanged = keysChanged | composerImpl.changed(exitAction);
               boolean toggle = this.toggle;
               keysChanged = keysChanged | composerImpl.changed(toggle);
               MenuCallback callback = this.callback;
               keysChanged = keysChanged | composerImpl.changed(callback);
               Object clickAction = composerImpl.rememberedValue();
               if (keysChanged || clickAction == empty) {
                  MutableState messageState = this.messageState;
                  MutableState countState = this.countState;
                  MutableState listState = this.listState;
                  MutableState selectionState = this.selectionState;
                  CheatSearchAction searchAction = new CheatSearchAction(codeState, activity, scope, searchingState, listState, valueState, hostActivity, name, exitAction, toggle, callback, selectionState, messageState, countState, 0);
                  composerImpl.updateRememberedValue(searchAction);
                  clickAction = searchAction;
               }
               activity.showSettingRow(buttonText, buttonEnabled, searching, (ComposeAction) clickAction, composer, 0, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
