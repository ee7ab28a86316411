/*
 * Draws one text line of save-sync settings from the captured state, chosen by kind: the last sync
 * info, the provider, the raw config info, the saves space or the ROMs space. Each branch first
 * asks the composer whether it must run and skips to the group end if not. Otherwise it builds the
 * string and passes it to TextComposables.text, with null and zero for the other arguments.
 */
package app.emu.ui;

import kotlin.Unit;

import lambda.SuspendFunction2;

import app.bridge.StringResources;

import app.settings.savesync.SyncSettingsState;


import app.settings.compose.TextComposables;
import androidx.compose.runtime.Composer;

/**
 * Renders one line of {@link SyncSettingsState} info as text; the row is
 * picked via {@code kind}.
 */
public final class SyncSettingsTextLambda implements SuspendFunction2 {

    public final int kind;
    /**
     * Its getters are called each time a branch runs, not when this object is built.
     */
    public final SyncSettingsState state;

    public SyncSettingsTextLambda(SyncSettingsState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) o;
                // Low two bits of o2 equal to 2 mark the call as skippable: o2 2 passes false and
                // may skip, o2 3 passes true and draws the line.
                if (((Composer) c).shouldExecute((((Integer) o2).intValue() & 3) != 2, 1 & ((Integer) o2).intValue())) {
                    // The sync info fills the one-element argument array given to
                    // StringResources.formatString, which also receives the composer.
                    TextComposables.text(StringResources.formatString(2132020115,
                                    new Object[]{state.getLastSyncInfo()}, c),
                            null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) o;
                if (((Composer) c).shouldExecute((((Integer) o2).intValue() & 3) != 2, 1 & ((Integer) o2).intValue())) {
                    TextComposables.text(StringResources.formatString(2132020106,
                                    new Object[]{state.getProvider()}, c),
                            null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) o;
                if (((Composer) c).shouldExecute((((Integer) o2).intValue() & 3) != 2, 1 & ((Integer) o2).intValue())) {
                    // Unlike the other branches, the config info is shown as it is, without a
                    // format resource.
                    TextComposables.text(state.getConfigInfo(), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c = (Composer) o;
                if (((Composer) c).shouldExecute((((Integer) o2).intValue() & 3) != 2, 1 & ((Integer) o2).intValue())) {
                    // This branch and the default share one format resource, filled with the saves
                    // space here and with the ROMs space below.
                    TextComposables.text(StringResources.formatString(2132020111,
                                    new Object[]{state.getSavesSpace()}, c),
                            null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) o;
                if (((Composer) c).shouldExecute((((Integer) o2).intValue() & 3) != 2, 1 & ((Integer) o2).intValue())) {
                    TextComposables.text(StringResources.formatString(2132020111,
                                    new Object[]{state.getRomsSpace()}, c),
                            null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
