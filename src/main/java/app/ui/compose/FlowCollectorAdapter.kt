/*
 * A single FlowCollector whose emit behaviour is picked by the integer kind, with the three
 * untyped slots state, owner and delegate cast to whatever that kind needs. Kinds 0 and 1 track
 * active Compose interactions, 2 reacts to back gestures, 3 to 6 and 9 reshape a flow by batching,
 * de-duplicating, skipping a leading run, or folding, and 10 to 15 turn preference, input-device,
 * ROM, gamepad and WorkManager updates into values for a downstream collector. Any other kind
 * builds a Game from a scanned ROM. The secondary constructors fill the slots for kinds 5 and 7 or
 * set a forwarding target. Each slot must hold the type its kind casts to, or emit throws
 * ClassCastException.
 */
package app.ui.compose

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.InputDevice
import analytics.AnalyticsProvider
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.datastore.preferences.core.Preferences
import androidx.work.WorkInfo
import com.norsaza.videogame.MainActivity
import com.norsaza.videogame.data.Game
import com.norsaza.videogame.data.GameType
import controllers.ControllerInfo
import compat2.DeviceUtils
import diff.InputDiffer
import input.KeyInput as KeyChange
import haptics.HapticFeedbackMode as HapticMode
import haptics.HapticState
import haptics.TouchAction
import haptics.VibrateSuspendLambda
import importer.ExtraSystemType
import importer.GameImporter
import importer.ImportRequest
import app.input.InputDeviceManager
import metadata.MetadataSource
import metadata.RomMetadata
import input.InputState as PadState
import prefs.DoublePref
import prefs.PrefValues
import rom.RomFile
import rom.ScanConfig
import app.storage.StorageFile as ScannedRom
import scanner.RomScanner
import scanner.SystemType
import work.SyncWork
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import N0.*
import e.c
import l3.c
import androidx.compose.runtime.MutableFloatState
import androidx.activity.BackEventCompat

class FlowCollectorAdapter(
    val kind: Int,
    val state: Any?,
    val owner: Any?,
    val delegate: Any?,
) : FlowCollector<Any?> {

    /**
     * Leading-skip form: matched starts as the caller's flag, collector receives values and
     * predicate decides which leading values are dropped.
     */
    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(kind = 5, state = matched, owner = collector, delegate = predicate)

    /**
     * Context form: owner and delegate are derived from the given context and collector when the
     * adapter is built, so emit only has to hand them on.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) :
        this(kind = 7, state = context, owner = Vf.b_2.m(context), delegate = Uf.H_2(collector, null))

    /**
     * The (collector, kind) form that app.emulator.FlowAdapter builds for its kinds (3, 4, 5, 6, 13, 14, 16): the
     * tree shows no step of theirs, so each value is handed on to the collector.
     */
    constructor(collector: FlowCollector<Any?>, kind: Int) : this(kind, null, null, null) {
        forwardTo = collector
    }

    /**
     * Stays null except in the (collector, kind) form; once set, kind and the three slots are
     * ignored by emit.
     */
    private var forwardTo: FlowCollector<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Returns straight after forwarding, so no kind-specific branch runs for a forwarded
        // value.
        forwardTo?.let { return it.emit(value) }
        when (kind) {
            0 -> {
                value as Interaction
                // The list holds interactions that are still active; each end event removes the
                // start event it refers to, so a Release whose Press is absent leaves the list
                // unchanged.
                val list = state as ArrayList<Interaction>
                when (value) {
                    is HoverInteraction.Enter -> list.add(value)
                    is HoverInteraction.Exit -> list.remove(value.enter)
                    is FocusInteraction.Focus -> list.add(value)
                    is FocusInteraction.Unfocus -> list.remove(value.focus)
                    is PressInteraction.Press -> list.add(value)
                    is PressInteraction.Release -> list.remove(value.press)
                    is PressInteraction.Cancel -> list.remove(value.press)
                }
                // The newest still-active interaction, or null when none remain, is what the
                // launched coroutine receives; it runs in the owner scope, so emit does not wait
                // for it.
                val j1 = list.lastOrNull()
                (owner as CoroutineScope).launch(
                    block = B0.k0_2(delegate as B0.J0_2, j1, null) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                value as Interaction
                val list = state as ArrayList<Interaction>
                when (value) {
                    is HoverInteraction.Enter -> list.add(value)
                    is HoverInteraction.Exit -> list.remove(value.enter)
                    is FocusInteraction.Focus -> list.add(value)
                    is FocusInteraction.Unfocus -> list.remove(value.focus)
                    is PressInteraction.Press -> list.add(value)
                    is PressInteraction.Release -> list.remove(value.press)
                    is PressInteraction.Cancel -> list.remove(value.press)
                }
                // Same bookkeeping as kind 0, but the launched block is built from the I0 helper
                // and delegate.
                val j1 = list.lastOrNull()
                (owner as CoroutineScope).launch(
                    block = I0.c1_2(delegate as I0.h1_2, j1, null) as suspend CoroutineScope.() -> Unit
                )
            }
            2 -> {
                value as BackEventCompat
                val listState = state as MutableState<List<*>>
                // Only acts while the stacked list has more than one entry; with one or none, back
                // events change nothing.
                if (listState.value.size > 1) {
                    (owner as MutableState<Boolean>).value = true
                    (delegate as MutableFloatState).j(value.c)
                }
            }
            3 -> {
                // Flushes the collected items once 200 are buffered or 5 seconds have passed.
                val list = state as ArrayList<Any?>
                // The time check runs only when a value arrives, so a partial batch waits for the
                // next value even after 5 seconds.
                list.add(value)
                if (list.size >= 200 || System.currentTimeMillis() > (owner as Ref.LongRef).element + 5_000L) {
                    // The batch is copied before clear, so the list handed downstream is not
                    // emptied afterwards; e.g. the 200th value triggers a flush of all 200 and
                    // resets the timestamp.
                    val batch = list.toList()
                    (delegate as FlowCollector<Any?>).emit(batch)
                    list.clear()
                    (owner as Ref.LongRef).element = System.currentTimeMillis()
                }
            }
            4 -> {
                val mapped = (state as Tf.g_2).b.invoke(value)
                val ref = owner as Ref.ObjectRef<Any?>
                val previous = ref.element
                // Emits the original value, not the key, and only when the key taken from state
                // changes or the stored key is identical to Uf.b_2.b; with keys a, a, b after a
                // first emission, the second value is dropped and the third passes.
                if (previous === Uf.b_2.b || previous != mapped) {
                    ref.element = mapped
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> {
                val b0 = state as Ref.BooleanRef
                val collector = owner as FlowCollector<Any?>
                // Once the flag is set, every later value passes without calling the predicate.
                if (b0.element) {
                    collector.emit(value)
                } else {
                    // Values are dropped while the predicate returns true; the first false sets
                    // the flag and is emitted, e.g. predicate x < 3 on 1, 2, 5, 1 emits 5 then 1.
                    val passed = (delegate as suspend (Any?) -> Boolean).invoke(value)
                    if (!passed) {
                        b0.element = true
                        collector.emit(value)
                    }
                }
            }
            6 -> {
                val count = state as Ref.IntRef
                // The counter is incremented before the check, so the value is emitted on every
                // path before any throw.
                count.element++
                if (count.element < 1) {
                    (owner as FlowCollector<Any?>).emit(value)
                } else {
                    (owner as FlowCollector<Any?>).emit(value)
                    // Throws after emitting, which ends this emit call with that exception.
                    throw Tf.u_2.d(delegate as Any)
                }
            }
            7 -> {
                val context = state as CoroutineContext
                // All work for this kind is done by Uf.b_2.b with the context, the value and the
                // two derived slots.
                Uf.b_2.b(context, value, owner, delegate as Uf.H_2)
            }
            8 -> {
                val shouldCollect = value as Boolean
                // A false input short-circuits to false without reading delegate or owner.
                val passed = if (shouldCollect) {
                    val builder = delegate as MutableState<*>
                    val predicate = builder.value as (Any?, Any?) -> Any?
                    val holder = owner as Y.z0_2
                    // The stored function receives holder.a.t() and holder.d.value, and its result
                    // must be a Boolean or the cast throws.
                    predicate.invoke(holder.a.t(), holder.d.value) as Boolean
                } else {
                    false
                }
                (state as MutableState<Any?>).value = passed
            }
            9 -> {
                val old = state as Ref.ObjectRef<Any?>
                // Running fold: the accumulator is replaced and the new value emitted each time,
                // e.g. starting at 0 with addition, inputs 1 and 2 emit 1 then 3.
                old.element = (owner as suspend (Any?, Any?) -> Any?).invoke(old.element, value)
                (delegate as FlowCollector<Any?>).emit(old.element)
            }
            10 -> {
                val location = (value as Preferences).c(owner as Preferences.Key<*>)
                // The preference read under the owner key is resolved against the fallback of the
                // DoublePref in delegate, and the result must be a Double.
                val distance = PrefValues.resolve(location, (delegate as DoublePref).fallback)
                (state as FlowCollector<Any?>).emit(distance as Double)
            }
            11 -> {
                val devices = value as List<InputDevice>
                // One ControllerInfo per device in input order, with support checked against the
                // delegate Context; an empty device list still emits an empty list.
                val mapped = ArrayList<ControllerInfo>(devices.size)
                for (device in devices) {
                    mapped += ControllerInfo(
                        device.name,
                        InputDeviceManager.deviceKey(device),
                        DeviceUtils.forDevice(device).isSupported(delegate as Context)
                    )
                }
                (state as FlowCollector<Any?>).emit(mapped)
            }
            12 -> {
                val file = value as RomFile
                val rom = (owner as RomScanner).match(delegate as ScanConfig, file)
                // Files the scanner cannot match are dropped rather than emitted as null.
                if (rom != null) {
                    (state as FlowCollector<Any?>).emit(rom)
                }
            }
            13 -> {
                val current = value as PadState
                // With no callback the diff is skipped and differ.lastState is left as it was,
                // while haptics below still run.
                val onChanges = state as ((Any?) -> Any?)?
                if (onChanges != null) {
                    val differ = owner as InputDiffer
                    val previous = differ.lastState
                    val changes: List<Any> = if (current == previous) {
                        emptyList()
                    } else {
                        val built = buildList<Any> {
                            // Keys pressed now but not before become true changes and keys no
                            // longer pressed become false; stick and trigger changes are then
                            // appended by InputDiffer.addChanges.
                            for (key in current.pressedKeys - previous.pressedKeys) {
                                add(KeyChange(key, true))
                            }
                            for (key in previous.pressedKeys - current.pressedKeys) {
                                add(KeyChange(key, false))
                            }
                            InputDiffer.addChanges(
                                this, previous.sticks, current.sticks,
                                org.zalrorio.zalrorio.features.netplay.ui.a_2(22)
                            )
                            InputDiffer.addChanges(
                                this, previous.triggers, current.triggers,
                                org.zalrorio.zalrorio.features.netplay.ui.a_2(21)
                            )
                        }
                        // lastState only advances when the state differs, which is the only case
                        // where it could change.
                        differ.lastState = current
                        built
                    }
                    onChanges.invoke(changes)
                }
                val haptics = delegate as HapticState
                val mode = haptics.mode
                if (mode != HapticMode.NONE) {
                    val last = haptics.lastState
                    // Keys decide first, then triggers, then how many sticks are deflected.
                    var action: TouchAction? = if (last.pressedKeys == current.pressedKeys) {
                        null
                    } else if (current.pressedKeys.size >= last.pressedKeys.size) {
                        TouchAction.PRESS
                    } else {
                        TouchAction.RELEASE
                    }
                    if (action == null) {
                        // Triggers are only consulted when keys gave no action; counting the
                        // values the mapping marks true, an equal or higher count is PRESS and a
                        // lower one RELEASE.
                        action = if (last.triggers == current.triggers) {
                            null
                        } else {
                            val before = last.triggers.values.asSequence()
                                .map(org.zalrorio.zalrorio.features.settings.ui.o_2(21))
                                .count { it as Boolean }
                            val after = current.triggers.values.asSequence()
                                .map(org.zalrorio.zalrorio.features.settings.ui.o_2(22))
                                .count { it as Boolean }
                            if (after >= before) TouchAction.PRESS else TouchAction.RELEASE
                        }
                        if (action == null) {
                            // Sticks count as deflected when their offset is not
                            // Offset.Unspecified; an equal count gives no action, so moving an
                            // already deflected stick never vibrates.
                            val before = last.sticks.values.count { it != Offset.Unspecified }
                            val after = current.sticks.values.count { it != Offset.Unspecified }
                            action = if (after > before) {
                                TouchAction.PRESS
                            } else if (after == before) {
                                null
                            } else {
                                TouchAction.RELEASE
                            }
                        }
                    }
                    if (action != null) {
                        // PRESS vibrates in any non-NONE mode, while RELEASE vibrates only in
                        // PRESS_RELEASE mode.
                        if (action == TouchAction.PRESS || (action == TouchAction.RELEASE && mode == HapticMode.PRESS_RELEASE)) {
                            val generator = haptics.generator
                            val vibration = when (action) {
                                TouchAction.PRESS -> generator.pressEffect
                                TouchAction.RELEASE -> generator.releaseEffect
                            }
                            // Vibration needs API level 26 or higher and a non-null effect; it is
                            // launched in the generator's own scope, so emit returns without
                            // waiting.
                            if (Build.VERSION.SDK_INT >= 26 && vibration != null) {
                                generator.scope.launch(
                                    block = VibrateSuspendLambda(generator, vibration, null) as suspend CoroutineScope.() -> Unit
                                )
                            }
                        }
                    }
                    // Updated after every emission while haptics are on, even with no action, so
                    // the next comparison is against this state; with mode NONE it is never
                    // updated.
                    haptics.lastState = current
                }
            }
            14 -> {
                val deviceId = value as String
                val mappings = (owner as InputDeviceManager).loadMappings(deviceId, delegate as InputDevice)
                (state as FlowCollector<Any?>).emit(mappings)
            }
            15 -> {
                value as List<WorkInfo>
                // Periodic sync counts as active only while RUNNING; otherwise ENQUEUED also
                // counts, and an empty work list emits false.
                val trigger = (owner as SyncWork).isPeriodic()
                val any = if (trigger) {
                    val states = value.map { it.state }
                    states.any { listOf(WorkInfo.State.RUNNING).contains(it) }
                } else {
                    val states = value.map { it.state }
                    states.any { listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED).contains(it) }
                }
                (state as FlowCollector<Any?>).emit(any)
            }
            else -> {
                val collector = state as FlowCollector<Any?>
                val rom = value as ScannedRom
                val mainActivity = owner as MainActivity
                // A missing service or a null lookup falls back to GameImporter metadata; any
                // throw, including from the fallback, yields null and nothing is emitted.
                val metadata: RomMetadata? = try {
                    val service = mainActivity.gameService
                    val found = if (service != null) {
                        (service.entryPoint().metadataSource.get() as MetadataSource).lookup(rom)
                    } else {
                        null
                    }
                    found ?: GameImporter.fallbackMetadata(rom)
                } catch (t: Throwable) {
                    rom.toString()
                    t.toString()
                    null
                }
                val request = delegate as ImportRequest
                val game: Game? = if (metadata == null) {
                    null
                } else {
                    val name = metadata.title ?: ""
                    val description = metadata.description ?: ""
                    val folderUri = request.folder.uri.toString()
                    // The system name is lowercased with Locale.ROOT and compared with each
                    // dbname; a system that matches none gives an empty type name.
                    val system = (metadata.system ?: "").lowercase(Locale.ROOT)
                    val typeName = when (system) {
                        SystemType.NES.dbname -> "NES"
                        SystemType.SNES.dbname -> "SNES"
                        SystemType.GBA.dbname -> "GBA"
                        SystemType.GBC.dbname, SystemType.GB.dbname -> "GBC"
                        SystemType.WSC.dbname, SystemType.WS.dbname -> "SWAN"
                        SystemType.GENESIS.dbname, SystemType.SMS.dbname -> "MD"
                        SystemType.N64.dbname -> "N64"
                        SystemType.FBNEO.dbname, SystemType.MAME2003PLUS.dbname, SystemType.MAME2010.dbname -> "MAME"
                        SystemType.NDS.dbname -> "NDS"
                        SystemType.PSP.dbname -> "PSP"
                        SystemType.PSX.dbname -> "PSX"
                        SystemType.NINTENDO_3DS.dbname -> "3DS"
                        ExtraSystemType.GC.dbname -> "GC"
                        ExtraSystemType.WII.dbname -> "Wii"
                        ExtraSystemType.DC.dbname -> "DC"
                        else -> ""
                    }
                    val type = GameType(name = typeName)
                    // Each request file becomes a RomFile, with an empty name when the file
                    // reports none.
                    val romFiles = request.files.map { file ->
                        RomFile(file.name ?: "", file.length(), file.uri, file.uri.path)
                    }
                    val created = Game(
                        name = name,
                        description = description,
                        gameType = type,
                        folderUri = folderUri,
                        isLocal = true,
                        romFiles = romFiles,
                    )
                    // Both timestamps are set from separate Date() calls at creation.
                    created.createTime = Date()
                    created.updateTime = Date()
                    val analytics = AnalyticsProvider.instance()
                    val bundle = Bundle()
                    bundle.putString("game_name", created.name)
                    bundle.putString("game_detail", created.toString())
                    // A create_one_game event is logged with the name and the game's string form
                    // before the game is returned.
                    analytics.a(bundle, "create_one_game")
                    created
                }
                // Only a built game is emitted; failed metadata lookups leave the collector
                // untouched.
                if (game != null) {
                    collector.emit(game)
                }
            }
        }
    }
}
