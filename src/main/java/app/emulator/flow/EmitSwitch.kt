/*
 * Adapts one downstream FlowCollector to many jobs: emit picks a branch by the fixed mode integer,
 * then converts the value, forwards it unchanged, drops it, or throws. Each emit call sends at
 * most one value downstream, except mode 16, which treats the value as a Flow and forwards
 * everything it yields. Branches hard-cast the value to the type they expect, so a collector built
 * with a given mode must only receive that type. Any mode outside 0 to 28 falls to the last
 * branch, which wraps a cheat-folder list in a ready UI state.
 */
package app.emulator.flow

import androidx.compose.ui.geometry.Size
import androidx.datastore.preferences.core.Preferences
import app.util4.AppUtils
import coil.size.Dimension
import com.swordfish.libretrodroid.GLRetroView
import cores.DefaultCoreHandler
import cores.PpssppCoreHandler
import entities.CheatEntity
import entities.CheatFolderWithCheats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.ui.cheats.model.CheatsScreenUiState
import me.magnum.melonds.ui.emulator.model.EmulatorState
import me.magnum.melonds.ui.emulator.model.PopupEvent
import me.magnum.melonds.ui.emulator.model.RAIntegrationEvent
import me.magnum.melonds.ui.layouteditor.model.CurrentLayoutState
import me.magnum.melonds.ui.layouteditor.model.LayoutBackgroundProperties
import me.magnum.lorlezo.model.RAAchievement
import settings.LevelSetting
import scan.CoreEntry
import scan.CoreID
import scan.BradaLor
import B1.*
import b2.*
import j1.*
import jf.b
import l3.a
import N4.a
import j1.a
import b2.a
import q5.c
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.FoldingFeature
import androidx.work.impl.constraints.ConstraintsState

// Transforms or filters each value according to [mode] before passing it to [downstream].
class EmitSwitch(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Suspends until the given flow completes, sending each of its elements straight to downstream
     * rather than through emit, so no mode logic applies to them.
     */
    suspend fun collectFrom(flow: Flow<Any?>) { downstream.emitAll(flow) }
    /**
     * A failed hard cast throws ClassCastException out of emit, while branches that use as? or is
     * checks drop mismatched values silently.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0  -> {
                // Only the outer List cast is checked here; each element is cast to Rom when
                // filter reads isPelriRaTitle, and kept entries stay in input order.
                val rl = (value as List<Rom>)
                    .filter { it.isPelriRaTitle }
                downstream.emit(rl)
            }
            1  -> {
                // A null value, a non-GLRetroEvents value or any event other than FrameRendered is
                // dropped without emitting.
                val ge = value as? GLRetroView.GLRetroEvents
                if (ge is GLRetroView.GLRetroEvents.FrameRendered) downstream.emit(ge)
            }
            // Behaves exactly like mode 1.
            2  -> {
                val ge = value as? GLRetroView.GLRetroEvents
                if (ge is GLRetroView.GLRetroEvents.FrameRendered) downstream.emit(ge)
            }
            3 -> {
                val achievement = value as RAAchievement
                // Every achievement becomes its own unlock popup, with nothing filtered out.
                downstream.emit(PopupEvent.AchievementUnlockPopup(achievement))
            }
            4 -> {
                val raEvent = value as RAIntegrationEvent
                downstream.emit(PopupEvent.RAIntegrationPopup(raEvent))
            }
            5  -> {
                val es = value as EmulatorState
                // Only the two running states pass, and every other EmulatorState is dropped.
                if (es is EmulatorState.RunningRom || es is EmulatorState.RunningFirmware) downstream.emit(es)
            }
            // The incoming value is ignored and Unit is emitted for each arrival.
            6  -> downstream.emit(Unit)
            7 -> {
                val eventPoints = value as List<*>
                // Emits only when the list is empty, and then emits that same empty list; a list
                // with any element is dropped.
                if (eventPoints.isEmpty()) downstream.emit(eventPoints)
            }
            8  -> {
                val rl = (value as WindowLayoutInfo).a as Iterable<*>
                // Keeps only the FoldingFeature elements of the layout info's a, so a window with
                // none still emits an empty list.
                downstream.emit(rl.filterIsInstance<FoldingFeature>())
            }
            9  -> {
                // A null source and a null systemIDs both emit an empty list, so this mode always
                // emits a list.
                val ms = value as BradaLor?
                downstream.emit(ms?.systemIDs ?: emptyList<Any?>())
            }
            10  -> {
                val rl = value as List<CoreEntry>
                // Emits one dbname per entry, with the same order and size as the input.
                downstream.emit(rl.map { coreEntry -> coreEntry.dbname })
            }
            11  -> {
                val clst = value as CurrentLayoutState
                val currentLayout = clst.layout
                // Only the current layout's background id and mode are forwarded, in a new
                // properties object each time.
                downstream.emit(LayoutBackgroundProperties(currentLayout.backgroundId, currentLayout.backgroundMode))
            }
            12  -> {
                val ik = (value as List<*>)
                downstream.emit(AppUtils.filterValidValues(ik))
            }
            // Same result as mode 12, written on one line.
            13  -> downstream.emit(AppUtils.filterValidValues(value as List<*>))
            14  -> {
                val cheatList: List<CheatFolderWithCheats> = value as List<CheatFolderWithCheats>
                // Rebuilds each stored folder as a CheatFolder holding Cheat copies made field by
                // field, with folders and cheats kept in input order.
                downstream.emit(ArrayList<CheatFolder>().apply {
                    for (cheat in cheatList) {
                        val cheatFolder = cheat.cheatFolder

                        val cheats = cheat.cheats
                        // The list is sized to the folder's cheat count up front, so adding never
                        // has to grow it.
                        val list = ArrayList<Cheat>(cheats.size).also { destination ->
                            for (cheat in cheats) {
                                destination.add(Cheat(
                                    cheat.id,
                                    cheat.cheatDatabaseId,
                                    cheat.name,
                                    cheat.description,
                                    cheat.code,
                                    cheat.enabled
                                ))
                            }
                        }

                        add(CheatFolder(cheatFolder.id, cheatFolder.name, list))
                    }
                })
            }
            15  -> {
                downstream.emit(ArrayList<Cheat>().apply {
                    // Uses the same field-by-field conversion as mode 14, but for a flat list with
                    // no folders.
                    for (i in (value as List<CheatEntity>)) {
                        add(Cheat(
                            i.id,
                            i.cheatDatabaseId,
                            i.name,
                            i.description,
                            i.code,
                            i.enabled
                        ))
                    }
                })
            }
            // Suspends until the inner flow completes, so this emit does not return while that
            // flow is still producing.
            16  -> collectFrom(value as Flow<Any?>)
            17  -> {
                // A null value is dropped, and any non-null value passes unchanged.
                value?.let { config -> downstream.emit(config) }
            }
            18 -> {
                val savedCheatFolder = value as List<*>
                // Only the list's size is emitted, so an empty list emits 0.
                downstream.emit(savedCheatFolder.size)
            }
            19 -> {
                // Wraps the source's flow in two operators and rebuilds the result around it
                val romSettingsState = value as X3.F_2
                val settingsStrategy = romSettingsState.b.f
                val romFlow = romSettingsState.a
                val settingsFlow = Tf.x_2(X3.E_2(romSettingsState, null), settingsStrategy as Ch.u0_2)
                val combinedFlow = Tf.x_2(settingsFlow, I0.R3(romSettingsState, null, 1), 0)

                // The built value is emitted once; the combined flow inside it is not collected
                // here.
                downstream.emit(X3.s0_2(
                    combinedFlow,
                    romFlow.b,
                    romFlow.c,
                    B1.P_2(11, romSettingsState)
                ))
            }
            // Emits the value's b only when it is non-null.
            20  -> {
                (value as jf.k_2).b?.let { pb ->
                    downstream.emit(pb)
                }
            }
            21  -> {
                // toInt drops any fractional part, so 2.9 becomes 2 before LevelSetting receives
                // it.
                val intValue = (value as Number).toInt()
                downstream.emit(LevelSetting(intValue).floatValue)
            }
            22  -> {
                val core = value as CoreID
                // A new handler is created on each emission; only CoreID.PPSSPP selects the PPSSPP
                // handler, and every other core gets the default one.
                downstream.emit(when (core) {
                    CoreID.PPSSPP -> PpssppCoreHandler()
                    else -> DefaultCoreHandler()
                })
            }
            23  -> {
                // Only the not-met state is forwarded, so downstream hears about constraints only
                // while they fail.
                if (value is ConstraintsState.ConstraintsNotMet) downstream.emit(value)
            }
            24 -> {
                // Emits the key set of the map returned by a(), not its values.
                val nodes = (value as Preferences).a().keys
                downstream.emit(nodes)
            }
            25 -> {
                val packedSize = (value as Size).a

                // 9205357640488583168L is the packed value of an unspecified size
                val emitValue = if (packedSize == 9205357640488583168L) coil.size.Size.c else {
                    // A width or height below 0.5 yields null and nothing is emitted, so a 0.4 by
                    // 100 size is dropped.
                    if (!(Size.d(packedSize) >= 0.5 && Size.b(packedSize) >= 0.5))
                        null
                    else {
                        val width = Size.d(packedSize)
                        // An infinite side maps to q5.b_2.c; a finite side becomes Pixels of
                        // Af.a_2.L applied to that float.
                        val widthDimension = if (width.isInfinite() || width.isNaN()) {
                            q5.b_2.c
                        } else Dimension.Pixels(Af.a_2.L(Size.d(packedSize)))
                        val height = Size.b(packedSize)
                        val heightDimension = if (height.isInfinite() || height.isNaN()) {
                            q5.b_2.c
                        } else Dimension.Pixels(Af.a_2.L(Size.b(packedSize)))
                        coil.size.Size(widthDimension, heightDimension)
                    }
                }
                emitValue?.let { downstream.emit(it) }

            }
            26 -> {
                // Every decision below reads the packed Long from a, and its lowest two bits set
                // the field widths.
                val packedConstraints = (value as androidx.compose.ui.unit.Constraints).a

                // Emits nothing when either bound encoded in the packed constraints is zero
                val encoding = (3L and packedConstraints).toInt()
                // Encodings 0, 1, 2 and 3 give shifts 0, 2, 3 and 5, because bit 1 adds 3 and bit
                // 0 adds 2.
                val shift = ((encoding and 2) shr 1) * 3 + ((encoding and 1) shl 1)
                val firstBoundIsZero =
                    ((((1 shl (18 - shift)) - 1) and (packedConstraints shr (shift + 46)).toInt()) - 1) == 0
                val secondBoundIsZero =
                    (((packedConstraints shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0

                val emitValue = if (!firstBoundIsZero && !secondBoundIsZero) {
                    // Each side becomes Pixels of its b2.a_2 value when the matching b2.a_2 test
                    // holds, and q5.b_2.c otherwise.
                    coil.size.Size(
                        if (b2.a_2.e(packedConstraints)) Dimension.Pixels(b2.a_2.i(packedConstraints))
                            else q5.b_2.c,
                        if (b2.a_2.d(packedConstraints)) Dimension.Pixels(b2.a_2.h(packedConstraints))
                            else q5.b_2.c
                    )
                }
                else null
                emitValue?.let { downstream.emit(it) }
            }
            27 -> {
                val dataResult = value as h3.s0_2<Any?>
                // A j0_2 rethrows its b, a c_2 emits its b, and X_2 or t0_2 raise
                // IllegalStateException; any other subtype raises NoWhenBranchMatchedException.
                when (dataResult) {
                    is h3.j0_2 -> throw dataResult.b
                    is h3.c_2 -> {
                        val successValue = dataResult.b

                        downstream.emit(successValue)
                    }
                    is h3.X_2, is h3.t0_2 -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            28  -> {
                // Only false passes through; true is dropped.
                if (!(value as Boolean))
                    downstream.emit(value)
            }
            else  -> downstream.emit(CheatsScreenUiState.Ready(value as List<CheatFolder>))
        }
    }
}
