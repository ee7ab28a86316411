/*
 * Composes one settings block for a LEMGameActivity: a header with an icon and title, an editable
 * setting section fed by nameState and valueState, a divider, and an action row. When the change
 * flags allow skipping, the whole block is skipped. Otherwise the lambdas for the section and the
 * row are kept in the composer's remember slots, which are read in a fixed order on every pass.
 * The row's click handler is rebuilt whenever the host activity, the activity, the label or the
 * callback changes. The two section lambdas are created once and then reused.
 */
package app.emu.ui;

import app.bridge.StringResources;
import app.settings.ThemeTokens;
import app.ui.compose.StatefulLambda;
import com.norsaza.videogame.emu.LEMGameActivity;
import androidx.compose.ui.graphics.vector.ImageVector;
import icons.IconProvider;
import kotlin.Unit;
import lambda.ComposeAction;
import lambda.SuspendFunction1;
import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;
import settings.ComposerEmpty;
import androidx.compose.runtime.MutableState;

// Header row, setting section, divider and an action row that is clickable only
// while not enabled and with a non-empty label.
public final class ActionRowContent implements SuspendFunction2 {
    public final LEMGameActivity activity;
    public final String label;
    public final boolean enabled;
    public final LEMGameActivity hostActivity;
    /**
     * The click handler receives this callback, and a different instance forces that handler to be
     * recreated.
     */
    public final SuspendFunction1 callback;
    public final MutableState nameState;
    public final MutableState valueState;
    public final MutableState flagState;

    public ActionRowContent(LEMGameActivity activity, String label, boolean enabled, LEMGameActivity hostActivity, SuspendFunction1 callback, MutableState nameState, MutableState valueState, MutableState flagState) {
        this.activity = activity;
        this.label = label;
        this.enabled = enabled;
        this.hostActivity = hostActivity;
        this.callback = callback;
        this.nameState = nameState;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        boolean clickable = true;
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        // The low two bits of the change flags equal 2 only when nothing changed, which lets
        // shouldExecute skip the block. Bit 0 is forwarded as it is.
        boolean shouldRun = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = IconProvider.icon();
            String title = StringResources.getString(composer, 2132019765);
            LEMGameActivity activity = this.activity;
            activity.showIconText(icon, title, ThemeTokens.highlightColor, 0L, null, composer, 0, 56);
            String name = (String) nameState.getValue();
            MutableState valueState = this.valueState;
            String value = (String) valueState.getValue();
            boolean enabled = this.enabled;
            boolean notEnabled = !enabled;
            // Remember slots are read by position, so the rememberedValue calls below must keep
            // this order on every composition. Getting ComposerEmpty back means the slot is new.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            // The lambda is created only while the slot is empty, so later passes reuse the same
            // instance.
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter2(flagState, 12);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeAction composeAction = (ComposeAction) rememberedValue;
            Object rememberedChange = composerImpl.rememberedValue();
            if (rememberedChange == empty) {
                rememberedChange = new StatefulLambda(valueState, 13);
                composerImpl.updateRememberedValue(rememberedChange);
            }
            SuspendFunction1 onValueChange = (SuspendFunction1) rememberedChange;
            String label = this.label;
            // The section receives the negation of enabled, not the field itself.
            activity.renderSettingSection(name, label, value, notEnabled, composeAction, onValueChange, composer, 221184);
            activity.showDivider(composer, 0);
            String actionTitle = StringResources.getString(composer, 2132017640);
            // For example, with enabled false and label "abc" the row stays clickable, while
            // enabled true or an empty label turns clicking off.
            if (enabled || label.length() <= 0) {
                clickable = false;
            }
            LEMGameActivity hostActivity = this.hostActivity;
            // The checks are joined with bitwise | rather than ||, so every changed call runs and
            // records its argument for the next comparison.
            boolean changed = composerImpl.changed(hostActivity) | composerImpl.changed(activity) | composerImpl.changedInstance(label);
            SuspendFunction1 callback = this.callback;
            boolean changedCallback = changed | composerImpl.changedInstance(callback);
            Object onClick = composerImpl.rememberedValue();
            // The handler is rebuilt when any input changed or on first composition, so it never
            // holds a stale label or callback.
            if (changedCallback || onClick == empty) {
                MultiActionFunction action = new MultiActionFunction(hostActivity, activity, label, callback, 3);
                composerImpl.updateRememberedValue(action);
                onClick = action;
            }
            activity.showSettingRow(actionTitle, clickable, false, (ComposeAction) onClick, composer, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
