/*
 * Maps a kind code to one of many two-argument bodies behind a single function type, with invoke
 * casting p1 and p2 to what the chosen kind needs. Kinds 0 to 13 render fixed composable pieces
 * from a Composer and an Int. Kinds 14 to 16 supply list keys, content types and a game file
 * comparison. Kinds 17 to 20 pack state into lists and ignore p1 unless it is a SaverScope. Kinds
 * 21 and 22 build drag events, and any other kind rethrows p2 as an IOException. Nothing is stored
 * but the kind.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.runtime.saveable.SaverScope as a_2
import androidx.compose.foundation.gestures.Orientation
import cheats.CheatModel
import forms.Drag
import input.DragEndEvent
import input.DragStartEvent
import j1.b_2
import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.ui.cheats.model.CheatFormDialogState
import org.zalrorio.zalrorio.features.netplay.model.Player
import org.zalrorio.zalrorio.model.GameFile
import org.zalrorio.zalrorio.services.GameFileCacheManager
import p0.r0_2
import N0.*
import j1.*
import T1.*
import p0.a
import p0.f
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue

/** Shared two-argument lambda; [kind] selects which body runs. */
class NetplayLambdaDispatcher(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            // For kinds 0 to 13, p1 must be the Composer and p2 the Int passed along with it; any
            // other type fails the cast.
            0 -> `ComposableSingletons$NetplayScreenKt`.screenTitle(p1 as Composer, p2 as Int)
            1 -> `ComposableSingletons$NetplayScreenKt`.backIcon(p1 as Composer, p2 as Int)
            2 -> `ComposableSingletons$NetplayScreenKt`.chatSendIcon(p1 as Composer, p2 as Int)
            3 -> `ComposableSingletons$NetplayScreenKt`.playersHeader(p1 as Composer, p2 as Int)
            4 -> `ComposableSingletons$NetplayScreenKt`.leaveButtonText(p1 as Composer, p2 as Int)
            5 -> `ComposableSingletons$NetplaySetupScreenKt`.setupTitle(p1 as Composer, p2 as Int)
            6 -> `ComposableSingletons$NetplaySetupScreenKt`.setupBackIcon(p1 as Composer, p2 as Int)
            7 -> `ComposableSingletons$NetplaySetupScreenKt`.hostTabLabel(p1 as Composer, p2 as Int)
            8 -> `ComposableSingletons$NetplaySetupScreenKt`.joinTabLabel(p1 as Composer, p2 as Int)
            9 -> `ComposableSingletons$NetplaySetupScreenKt`.nicknameLabel(p1 as Composer, p2 as Int)
            10 -> `ComposableSingletons$NetplaySetupScreenKt`.serverAddressLabel(p1 as Composer, p2 as Int)
            11 -> `ComposableSingletons$NetplaySetupScreenKt`.portLabel(p1 as Composer, p2 as Int)
            12 -> `ComposableSingletons$NetplaySetupScreenKt`.connectButtonText(p1 as Composer, p2 as Int)
            13 -> `ComposableSingletons$NetplaySetupScreenKt`.hostButtonText(p1 as Composer, p2 as Int)
            // Kinds 14 and 15 take the item index first and the Player second.
            14 -> NetplayScreenKt.playerKey(p1 as Int, p2 as Player)
            15 -> NetplayScreenKt.playerContentType(p1 as Int, p2 as Player)
            16 -> GameFileCacheManager.compareGameFiles(p1 as GameFile, p2 as GameFile)
            17 -> {
                // p1 is not read in kinds 17, 18 and 19; only p2 shapes the result.
                val item = p2 as r0_2
                // The result is always a two-element list: whatever item.a.i() returns, then true
                // only when item.f.value is the very Orientation.Vertical object.
                val noScroll = listOf(
                    item.a.i(),
                    item.f.value === Orientation.Vertical,
                )
                noScroll
            }
            18 -> {
                val action = p2 as CheatFormDialogState
                buildList {
                    add(
                        when (action) {
                            CheatFormDialogState.Hidden -> 0
                            CheatFormDialogState.NewCheat -> 1
                            is CheatFormDialogState.EditCheat -> 2
                            else -> throw NoWhenBranchMatchedException()
                        },
                    )
                    // Only EditCheat adds a second element, copying the cheat's six fields into a
                    // CheatModel, so Hidden yields [0] and NewCheat yields [1].
                    if (action is CheatFormDialogState.EditCheat) {
                        val cheat = action.cheat
                        add(
                            CheatModel(
                                cheat.id,
                                cheat.cheatDatabaseId,
                                cheat.name,
                                cheat.description,
                                cheat.code,
                                cheat.enabled,
                            ),
                        )
                    }
                }
            }
            19 -> {
                val cheat = p2 as Cheat
                // The id wins when present. A cheat with a null id falls back to its code, so two
                // cheats with null ids and the same code give the same value.
                val result = (cheat.id ?: cheat.code)
                result
            }
            20 -> {
                // Four slots: the key stays as is, and each of the three texts goes through the
                // save lambda from TextFieldValue.d together with state. The list is always four long.
                val result = arrayOfNulls<Any>(4)
                val state = p1 as a_2
                val layout = p2 as Drag
                val result2 = TextFieldValue.d
                // The key goes into slot 0 unchanged, unlike the three texts.
                result[0] = layout.key
                val save = result2.b as (Any?, Any?) -> Any?
                result[1] = save.invoke(state, layout.primaryText.value)
                result[2] = save.invoke(state, layout.secondaryText.value)
                result[3] = save.invoke(state, layout.tertiaryText.value)
                // Spreading the array gives a List in slot order: key, primary, secondary,
                // tertiary.
                val result3 = listOf(*result)
                result3
            }
            21 -> {
                // Kinds 21 and 22 differ only in the event type; both pass p1 as the Int and the a
                // field of p2.
                DragStartEvent(
                    p1 as Int,
                    (p2 as b_2).a,
                )
            }
            22 -> {
                DragEndEvent(
                    p1 as Int,
                    (p2 as b_2).a,
                )
            }
            else -> {
                // Every kind outside 0 to 22 lands here, negatives included. p2 must be an
                // IOException, or a ClassCastException is thrown instead.
                val uri = p2 as java.io.IOException
                throw uri
            }
        }
}
