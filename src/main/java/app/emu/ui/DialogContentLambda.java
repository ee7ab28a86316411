/*
 * Holds the Compose content for two LEMGameActivity dialog bodies in one class whose fields change
 * meaning with kind. Kind 0 forwards its captured modifier, flags, strings and callback to
 * renderAdHocItem. Kind 1, when not skipped, draws an icon with a warning, then a sync status only
 * while loading or enabled, then a divider and a confirm row. The actions for the status and the
 * row are kept as remembered values in the composer, so recompositions reuse them.
 */
package app.emu.ui;

import androidx.compose.ui.Modifier;

import com.norsaza.videogame.emu.LEMGameActivity;

import icons.TextUnits;

import kotlin.Unit;

import lambda.ComposeAction;
import lambda.SuspendFunction1;
import lambda.SuspendFunction2;

import app.bridge.StringResources;

import app.settings.ThemeTokens;

import settings.ChangedFlags;
import settings.ComposerEmpty;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Compose content for {@link LEMGameActivity}'s dialogs. Selector picked via {@code kind}:
 *
 *  - 0: renderAdHocItem(modifier, isLoading, isEnabled, dialogTitle, model, state, callback)
 *  - 1: state slot content (icon text, sync status, divider and load row)
 */
public final class DialogContentLambda implements SuspendFunction2 {

    public final int kind;
    public final LEMGameActivity activity;
    /**
     * A Modifier for kind 0; for kind 1, the MutableState whose String value is the save state.
     */
    public final Object modifierOrSaveState;
    public final boolean isLoading;
    public final boolean isEnabled;
    /**
     * The dialog title string for kind 0; the pending-load MutableState for kind 1.
     */
    public final Object titleOrPendingLoad;
    /**
     * The model string for kind 0; a holder passed on to the load action for kind 1.
     */
    public final Object modelOrNotify;
    public final Object stateOrGameKey;
    public final SuspendFunction1 onConfirm;

    /** kind=0. */
    public DialogContentLambda(LEMGameActivity activity, Modifier modifier,
                               boolean isLoading, boolean isEnabled, String dialogTitle,
                               String model, String state,
                               SuspendFunction1 onConfirm, int sel) {
        // kind is fixed to 0 whatever sel holds, because this constructor's argument types fit
        // only the kind 0 branch.
        this.kind = 0;
        this.activity = activity;
        this.modifierOrSaveState = modifier;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.titleOrPendingLoad = dialogTitle;
        this.modelOrNotify = model;
        this.stateOrGameKey = state;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int requestCode = LEMGameActivity.DEFAULT_FLAGS;
                // ChangedFlags.update receives the constant 1; the incoming o2 is unboxed but not
                // used.
                int changed = ChangedFlags.update(1);
                Modifier mod = (Modifier) this.modifierOrSaveState;
                boolean isLoading = this.isLoading;
                boolean isEnabled = this.isEnabled;
                String dialogTitle = (String) this.titleOrPendingLoad;
                String model = (String) this.modelOrNotify;
                String state = (String) this.stateOrGameKey;
                this.activity.renderAdHocItem(
                        mod, isLoading, isEnabled, dialogTitle, model, state,
                        this.onConfirm, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int flags = ((Integer) o2).intValue();
                int requestCode = LEMGameActivity.DEFAULT_FLAGS;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    ImageVector icon = TextUnits.getIcon();
                    String warning = StringResources.getString(composer, 2132018691);
                    this.activity.showIconText(icon, warning, ThemeTokens.contentColor(composer), 0L, null, composer, 0, 56);

                    Object emptySlot = ComposerEmpty.EMPTY;
                    boolean isLoading = this.isLoading;
                    boolean isEnabled = this.isEnabled;
                    MutableState saveStateHolder = (MutableState) this.modifierOrSaveState;
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between them replaces the group's remembered contents instead of reading the
                    // other branch's slots.
                    if (isLoading || isEnabled) {
                        composerImpl.startReplaceGroup(904817694);
                        String saveState = (String) saveStateHolder.getValue();
                        Object slot1 = composerImpl.rememberedValue();
                        // The StateSetter2 is created only while the slot still holds the empty
                        // marker, that is on this group's first composition, and is reused
                        // afterwards.
                        if (slot1 == emptySlot) {
                            slot1 = new StateSetter2((MutableState) this.titleOrPendingLoad, 11);
                            composerImpl.updateRememberedValue(slot1);
                        }
                        this.activity.showSyncStatus(isEnabled, saveState, true,
                                (ComposeAction) slot1, composer, 3456);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(905089657);
                        composerImpl.endReplaceGroup();
                    }
                    this.activity.showDivider(composer, 0);
                    String confirmLabel = StringResources.getString(composer, 2132020251);
                    boolean slot2 = composerImpl.changed(isEnabled);
                    // The non-short-circuit | makes all three change checks run every time, since
                    // each changed call reads a composer slot and skipping one would shift the
                    // later reads.
                    boolean changed = slot2 | composerImpl.changed(isLoading) | composerImpl.changedInstance(this.onConfirm);
                    Object slot3 = composerImpl.rememberedValue();
                    // The load action is rebuilt when isEnabled, isLoading or onConfirm changed,
                    // so the row's action sees the current flags and callback; otherwise the
                    // stored one is reused.
                    if (changed || slot3 == emptySlot) {
                        slot3 = new StateSlotLoadAction(isEnabled, isLoading, this.onConfirm, saveStateHolder,
                                (MutableState) this.modelOrNotify, (MutableState) this.stateOrGameKey);
                        composerImpl.updateRememberedValue(slot3);
                    }
                    this.activity.showSettingRow(confirmLabel, false,
                            false, (ComposeAction) slot3, composer, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** kind=1. */
    public DialogContentLambda(LEMGameActivity activity, boolean isLoading, boolean isEnabled,
                               SuspendFunction1 onConfirm, MutableState saveStateHolder,
                               MutableState pendingLoadHolder, MutableState notifyHolder,
                               MutableState gameKeyHolder) {
        // Fixes kind to 1 and stores the four MutableState holders in the shared Object fields
        // that the kind 1 branch casts back.
        this.kind = 1;
        this.activity = activity;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.modifierOrSaveState = saveStateHolder;
        this.titleOrPendingLoad = pendingLoadHolder;
        this.modelOrNotify = notifyHolder;
        this.stateOrGameKey = gameKeyHolder;
    }
}
