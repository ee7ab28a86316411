/*
 * Packs several Compose content lambdas into one two-argument function whose kind picks the body.
 * The owner's type depends on kind: an activity, a header string, wrapped content, one of three
 * lazy content providers or a player's progress. Kinds 3 to 5 let the composer skip when the
 * incoming flags say nothing changed. Otherwise they find the interval that holds index key and
 * call its item content with the index inside that interval.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;

import lambda.SuspendFunction2;

import lazycells.CellContentProvider;
import lazycells.CellInterval;
import lazycells.CellScope;

import lazyentries.EntryContentProvider;
import lazyentries.EntryInterval;
import lazyentries.EntryScope;

import lazyitems.ItemContentProvider;
import lazyitems.ItemInterval;

import lazylayout.IndexedInterval;

import org.zalrorio.zalrorio.features.netplay.model.GameDigestProgress;
import org.zalrorio.zalrorio.features.netplay.ui.NetplayScreenKt;
import org.zalrorio.zalrorio.ui.theme.DolphinThemeKt;

import app.settings.SettingsScreenKt;

import settings.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda implements SuspendFunction2 {

    public final int kind;
    /**
     * Cast to a kind-specific type inside invoke; pairing a kind with an owner of another type
     * throws ClassCastException there.
     */
    public final Object owner;
    /**
     * Passed on with bit 0 set for kinds 0 and 1, passed unchanged for kind 2 and the last kind,
     * and read as a global item index for kinds 3 to 5.
     */
    public final int key;

    public ComposeContentLambda(Object owner, int key, int sel) {
        this.kind = sel;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int requestCode = LEMGameActivity.DEFAULT_FLAGS;
                // Bit 0 is forced on before ChangedFlags.update: key 6 becomes 7, and key 7 stays
                // 7.
                int changed = ChangedFlags.update(this.key | 1);
                ((LEMGameActivity) this.owner).showDivider(composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                String str = (String) this.owner;
                int changed = ChangedFlags.update(this.key | 1);
                SettingsScreenKt.renderHeader(str, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                return DolphinThemeKt.renderThemed(
                        (SuspendFunction2) this.owner, this.key,
                        (Composer) o, ((Integer) o2).intValue());
            }
            case 3: {
                Composer composer = (Composer) o;
                int flags = ((Integer) o2).intValue();
                Composer composerImpl = (Composer) composer;
                // Low two bits equal to 2 mark the call as skippable: flags 2 passes false and
                // lets the composer skip, flags 3 passes true and runs the body.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ItemContentProvider provider = (ItemContentProvider) this.owner;
                    // intervals.get returns the interval holding global index key; subtracting its
                    // startIndex gives the local index, so key 12 in an interval starting at 10
                    // calls the item with 2.
                    IndexedInterval slot = provider.content.intervals.get(this.key);
                    ((ItemInterval) slot.value).item.invoke(provider.scope,
                            Integer.valueOf(this.key - slot.startIndex), composer, Integer.valueOf(0));
                } else {
                    // Skipping to the group end keeps what was emitted on the previous
                    // composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                int flags = ((Integer) o2).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same lookup as kind 3, but with the shared CellScope instance and 6 as the
                    // item's changed flags instead of the provider's scope and 0.
                    IndexedInterval slot = ((CellContentProvider) this.owner).content.intervals.get(this.key);
                    ((CellInterval) slot.value).item.invoke(CellScope.INSTANCE,
                            Integer.valueOf(this.key - slot.startIndex), composer, Integer.valueOf(6));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                int flags = ((Integer) o2).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same lookup again, with EntryScope.INSTANCE and changed flags 0.
                    IndexedInterval slot = ((EntryContentProvider) this.owner).content.intervals.get(this.key);
                    ((EntryInterval) slot.value).item.invoke(EntryScope.INSTANCE,
                            Integer.valueOf(this.key - slot.startIndex), composer, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                return NetplayScreenKt.renderPlayerProgress(
                        (GameDigestProgress.PlayerProgress) this.owner, this.key,
                        (Composer) o, ((Integer) o2).intValue());
            }
        }
    }
}
