/*
 * Composes the game pad settings block of a LEMGameActivity from several MutableState fields and
 * three flags fixed at construction. After a header, it shows a sync status only when showTop or
 * showBottom is set. Next come a connect form whose change handlers live in remember slots, a
 * details text when that state is not blank, and a final row whose label and selection follow
 * visibleState. Each optional part sits in a replace group with its own key, which keeps the slot
 * table aligned when the part appears or disappears. Only the final click handler is rebuilt when
 * inputs change; the other lambdas are created once.
 */
package app.emu.ui;

import app.bridge.StringResources;
import app.settings.ThemeTokens;
import app.settings.compose.TextComposables;
import app.ui.compose.StatefulLambda;
import com.norsaza.videogame.emu.LEMGameActivity;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import lambda.ActionCallback;
import lambda.ComposeAction;
import lambda.SuspendFunction1;
import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;
import settings.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import text.codec.TextTools;
import ui.layout.PaddingModifiers;
import ui.modifier.EmptyModifier;
import values.UiValues;

// Game pad section: header, optional sync status, connect form, details text and the toggle row.
public final class GamePadSection implements SuspendFunction2 {
    public final LEMGameActivity activity;
    /**
     * Either this flag or showBottom turns on the sync status, and both are captured by the click
     * handler.
     */
    public final boolean showTop;
    public final boolean showBottom;
    /**
     * The value is negated before it is passed to the sync status, the connect form and the final
     * row.
     */
    public final boolean loading;
    public final CoroutineScope scope;
    public final LEMGameActivity launcher;
    public final ActionCallback callback;
    public final MutableState titleState;
    public final MutableState flagState;
    public final MutableState enabledState;
    public final MutableState textState;
    public final MutableState messageState;
    public final MutableState toggleState;
    public final MutableState detailsState;
    public final MutableState visibleState;

    public GamePadSection(LEMGameActivity activity, boolean showTop, boolean showBottom, boolean loading, CoroutineScope scope, LEMGameActivity launcher, ActionCallback callback, MutableState titleState, MutableState flagState, MutableState enabledState, MutableState textState, MutableState messageState, MutableState toggleState, MutableState detailsState, MutableState visibleState) {
        this.activity = activity;
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.loading = loading;
        this.scope = scope;
        this.launcher = launcher;
        this.callback = callback;
        this.titleState = titleState;
        this.flagState = flagState;
        this.enabledState = enabledState;
        this.textState = textState;
        this.messageState = messageState;
        this.toggleState = toggleState;
        this.detailsState = detailsState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        // The low two bits equal 2 only when nothing changed, so shouldExecute may skip the block
        // and skipToGroupEnd reuses the previous output.
        boolean shouldRun = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = UiValues.icon();
            String title = StringResources.getString(composer, 2132019414);
            LEMGameActivity activity = this.activity;
            activity.showIconText(icon, title, ThemeTokens.contentColor(composer), 0L, null, composer, 0, 56);
            Object empty = ComposerEmpty.INSTANCE;
            boolean showTop = this.showTop;
            boolean showBottom = this.showBottom;
            boolean loading = this.loading;
            MutableState titleState = this.titleState;
            // When the status is hidden, an empty replace group is still opened, so both branches
            // occupy a group and later slots keep their positions.
            if (!showTop && !showBottom) {
                composerImpl.startReplaceGroup(2048710612);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2048421351);
                String syncTitle = (String) titleState.getValue();
                boolean notLoading = !loading;
                Object rememberedValue = composerImpl.rememberedValue();
                // This slot exists only inside the visible branch, so it comes and goes with that
                // branch's group.
                if (rememberedValue == empty) {
                    rememberedValue = new StateSetter2(flagState, 9);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // showBottom goes to the status as its first argument, and syncTitle is read from
                // titleState on each pass.
                activity.showSyncStatus(showBottom, syncTitle, notLoading, (ComposeAction) rememberedValue, composer, 3072);
                composerImpl.endReplaceGroup();
            }
            MutableState enabledState = this.enabledState;
            // The cast unboxes the value, so enabledState must hold a non-null Boolean.
            boolean enabled = (Boolean) enabledState.getValue();
            Object rememberedEnabled = composerImpl.rememberedValue();
            if (rememberedEnabled == empty) {
                rememberedEnabled = new StatefulLambda(enabledState, 10);
                composerImpl.updateRememberedValue(rememberedEnabled);
            }
            SuspendFunction1 onEnabledChange = (SuspendFunction1) rememberedEnabled;
            MutableState textState = this.textState;
            String text = (String) textState.getValue();
            // Each field of the form pairs its current value with a change lambda that is
            // remembered once, in the order enabled, text, message, toggle.
            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = new StatefulLambda(textState, 11);
                composerImpl.updateRememberedValue(rememberedText);
            }
            SuspendFunction1 onTextChange = (SuspendFunction1) rememberedText;
            MutableState messageState = this.messageState;
            String message = (String) messageState.getValue();
            Object rememberedMessage = composerImpl.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = new StatefulLambda(messageState, 12);
                composerImpl.updateRememberedValue(rememberedMessage);
            }
            SuspendFunction1 onMessageChange = (SuspendFunction1) rememberedMessage;
            MutableState toggleState = this.toggleState;
            boolean toggle = (Boolean) toggleState.getValue();
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateSetter2(toggleState, 10);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            ComposeAction onToggle = (ComposeAction) rememberedToggle;
            boolean notLoading = !loading;
            // The form receives the negation of loading as its last flag.
            activity.showConnectForm(enabled, onEnabledChange, text, onTextChange, message, onMessageChange, toggle, onToggle, notLoading, composer, 12782640);
            MutableState detailsState = this.detailsState;
            String details = (String) detailsState.getValue();
            // Details that are null or blank, such as "  ", render nothing, and the empty group
            // keeps the slots aligned.
            if (details != null && !TextTools.isBlank(details)) {
                composerImpl.startReplaceGroup(2049399122);
                String currentDetails = (String) detailsState.getValue();
                // The state is read a second time, and null is mapped to an empty string.
                String shownDetails = currentDetails == null ? "" : currentDetails;
                long color = ThemeTokens.mutedColor;
                long fontSize = UiValues.getSp(13);
                androidx.compose.ui.Modifier modifier = EmptyModifier.INSTANCE;
                // This gives padding of 16 at the start and the end and 10 at the top, with 0 at
                // the bottom. The text uses the muted color at 13 sp.
                float horizontal = 16;
                TextComposables.Text(shownDetails, PaddingModifiers.padding(modifier, horizontal, 10, horizontal, 0.0F, 8), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2049668884);
                composerImpl.endReplaceGroup();
            }
            MutableState visibleState = this.visibleState;
            // When visibleState is true the label comes from its own string resource. When it is
            // false the label reuses the header's title resource.
            String label = StringResources.getString(composer, ((Boolean) visibleState.getValue()).booleanValue() ? 2132019415 : 2132019414);
            boolean visible = (Boolean) visibleState.getValue();
            // The checks use | so every changed call runs and stores its comparison. The booleans
            // and the activity are compared with changed, and the callback by instance.
            boolean changed = composerImpl.changed(activity) | composerImpl.changed(showBottom) | composerImpl.changed(showTop);
            CoroutineScope scope = this.scope;
            boolean changedScope = changed | composerImpl.changed(scope);
            LEMGameActivity launcher = this.launcher;
            boolean changedLauncher = changedScope | composerImpl.changed(launcher);
            ActionCallback callback = this.callback;
            boolean changedCallback = changedLauncher | composerImpl.changedInstance(callback);
            Object onClick = composerImpl.rememberedValue();
            if (changedCallback || onClick == empty) {
                // The handler captures the flags, the scope, the launcher, the callback and six of
                // the states, so it changes whenever any of those inputs does.
                onClick = new GamePadSubmitAction(activity, showBottom, showTop, scope, titleState, enabledState, messageState, textState, visibleState, detailsState, launcher, callback);
                composerImpl.updateRememberedValue(onClick);
            }
            // visible sets the row's third argument, and the negation of loading sets its second.
            activity.showSettingRow(label, notLoading, visible, (ComposeAction) onClick, composer, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
