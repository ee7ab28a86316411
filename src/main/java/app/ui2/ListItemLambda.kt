/*
 * Serves as one four-argument function whose behaviour is chosen by kind, which is fixed at
 * construction along with a source and a callback. Kinds 0, 2, 3 and any other value are lazy-list
 * item bodies: they read the scope, index, composer and change flags, skip when nothing changed,
 * and otherwise draw source[index] as an achievement, cheat-in-folder, cheat folder or game row
 * tied to the callback. Kind 1 instead treats four ints as a rectangle and requests autofill for
 * one node at those bounds.
 */
package app.ui2

import android.view.autofill.AutofillManager
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import gamepad.AppUtils
import app.util4.StreamUtils
import autofill.AutofillHelper
import app.pelrira.GameItemCallback
import cheats.CheatFolderItem
import composition.ComposerDefaults
import androidx.compose.runtime.Composer
import composition.changedInt
import games.GameItem
import kotlin.jvm.internal.Lambda
import layout.SizeModifiers
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.domain.model.CheatInFolder
import me.magnum.melonds.domain.model.Game
import me.magnum.melonds.domain.model.retroachievements.RAUserAchievement
import ui.FillElement
import cheats.ui.CheatsCallback
import N0.*

class ListItemLambda(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val callback: Any?) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?){
        // Every argument is cast to the type the chosen kind expects, so mismatched values throw
        // ClassCastException; int arguments may arrive as any Number.
        when (kind) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.Composer
                val changed = (p4 as Number).toInt()
                // Bits 1–2 (mask 6) of changed describe the scope; when the caller left them zero,
                // the composer is asked and 4 (changed) or 2 (unchanged) is ORed in, otherwise the
                // caller's bits stand.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as Composer).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 4–5 (mask 0x30) likewise carry the index state, filled with 32 if the index
                // differs from the recorded one or 16 if not.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as Composer).changedInt(index)) 32 else 16)
                }
                // Skip when neither the item scope nor the index changed
                if ((dirty and 0x93) == 146 && (composer as Composer).skipping) {
                    // Example: changed = 128 with unchanged scope and index gives 128 | 2 | 16 =
                    // 146, which matches under mask 0x93, so the row is skipped; a changed scope
                    // (4) or a set bit 0 breaks the match.
                    composer.skipToGroupEnd()
                } else {
                    // The index is applied directly to source, so it must lie within the list and
                    // point at an RAUserAchievement.
                    val item = (source as List<*>)[index] as RAUserAchievement
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(1616304939)
                    val modifier = SizeModifiers.fillMaxWidth(FillElement.instance, 1.0f)
                    // A new click object pairing the callback with this item is built on every run
                    // that is not skipped.
                    val onClick = AchievementClickLambda(callback as Function1<RAUserAchievement, Unit>, item)
                    StreamUtils.achievementItem(modifier, item, onClick, 0.0f, composer, 70, 8)
                    composerImpl.endGroup(false)
                }
            }
            1 -> {
                // Kind 1 reads the four ints as left, top, right and bottom of the rectangle given
                // to autofill.
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                val autofill = source as AutofillHelper
                // The helper's shared bounds rectangle is overwritten in place before the request,
                // so its earlier value is lost.
                autofill.bounds.set(left, top, right, bottom)
                // Here the callback must be an AutofillNode; its id selects which node autofill is
                // requested for.
                val nodeId = (callback as AutofillNode).id
                (autofill.managerHolder.manager as AutofillManager).requestAutofill(autofill.view, nodeId, autofill.bounds)
            }
            2 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as Composer).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as Composer).changedInt(index)) 32 else 16)
                }
                // Skip when neither the item scope nor the index changed
                if ((dirty and 0x93) == 146 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val folder = (source as List<*>)[index] as CheatInFolder
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(452964154)
                    val modifier: Modifier = SizeModifiers.fillMaxWidth(FillElement.instance, 1.0f)
                    composerImpl.startReplaceGroup(-1925046427)
                    val cheatsCallback = callback as CheatsCallback
                    // Either the callback or the folder differing from last time invalidates the
                    // remembered click handler.
                    val invalid = composerImpl.changed(cheatsCallback) or composerImpl.changed(folder)
                    var remembered = composerImpl.rememberedValue()
                    // Recreate the click callback only when its inputs changed
                    if (invalid || remembered === ComposerDefaults.empty) {
                        // A remembered value equal to the empty marker means the slot was never
                        // filled, so the handler is also built on first composition.
                        remembered = GameItemCallback(13, cheatsCallback, folder)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composerImpl.endGroup(false)
                    AppUtils.cheatFolderItem(modifier, folder, onClick, composer, 6)
                    composerImpl.endGroup(false)
                }
            }
            3 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.Composer
                val changed = (p4 as Number).toInt()
                // Kind 3 merges change flags and tests for skipping exactly as kind 0 does.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as Composer).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as Composer).changedInt(index)) 32 else 16)
                }
                // Skip when neither the item scope nor the index changed
                if ((dirty and 0x93) == 146 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val folder = (source as List<*>)[index] as CheatFolder
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(472139384)
                    // Unlike kind 2, this click object is not remembered and is rebuilt on every
                    // run that is not skipped.
                    CheatFolderItem(SizeModifiers.fillMaxWidth(FillElement.instance, 1.0f), folder, GameItemCallback(14, callback as CheatsCallback, folder), composer, 70)
                    composerImpl.endGroup(false)
                }
            }
            else -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.Composer
                val changed = (p4 as Number).toInt()
                // Any kind other than 0 to 3 lands here and treats source as a list of Game
                // values.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as Composer).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as Composer).changedInt(index)) 32 else 16)
                }
                // Skip when neither the item scope nor the index changed
                if ((dirty and 0x93) == 146 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val game = (source as List<*>)[index] as Game
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(452785997)
                    // The callback must still be a CheatsCallback, wrapped with the game in a
                    // fresh GameItemCallback on every non-skipped run.
                    GameItem(SizeModifiers.fillMaxWidth(FillElement.instance, 1.0f), game, GameItemCallback(15, callback as CheatsCallback, game), composer, 70)
                    composerImpl.endGroup(false)
                }
            }
        }
    }
}
