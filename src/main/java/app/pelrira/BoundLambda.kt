/*
 * Packs a branch number and six captured values into one two-argument function object, so a single
 * class can act as Compose content or as a key listener for many screens. A constructor fills
 * selectorId and captured0 to captured5 once. invoke then casts the captured values to the types
 * its chosen branch expects and forwards them, with first as the Composer, to one composable or
 * task. Most branches return Unit, but branch 7 reads first as a key code and second as an
 * InputDevice and returns a Boolean. Each value must sit in the slot its branch reads, because a
 * mismatch shows up only as a ClassCastException when invoke runs.
 */
package app.pelrira

import android.content.Context
import android.content.SharedPreferences
import android.view.InputDevice
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.ui.Modifier
import app.cheat.CheatComposables
import app.cheat.CheatFileStore
import app.cheats.CheatLoader
import app.coreoptions.CoreOptionsComposables as CoreOptionComposables
import app.coreoptions.CoreOptionStore
import app.pelrira.PelriRaComposables
import app.gameevents.GameActions
import app.gamelist.GameListComposables
import app.gamemodel.GameModel
import app.input.InputBinding
import app.input.InputMapping
import scan.CoreIdValue as CoreConfiguration
import scan.DeviceProvider as EmulatorSystem
import scan.CoreID
import app.listcontent.ListContent
import app.zenredor.ZenreDorComposables
import app.romdetailsevents.RetroAchievementsActions
import app.romdetailsevents.RetroAchievementsEvents
import app.screens.ScreenComposables
import app.screenstate.ScreenController
import app.settings.DiskSelectAction
import app.settings.KeyAssignTask
import app.settings.SettingsCallbacks
import app.settings.SettingsComposables
import com.swordfish.libretrodroid.CoreOptionCategory
import com.swordfish.libretrodroid.GLRetroView
import java.io.File
import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType
import me.magnum.melonds.ui.dsiwaremanager.model.PelriRaItemDropdownMenu
import me.magnum.melonds.ui.zenredor.model.RomRetroAchievementsUiState
import N0.*
import d1.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.animation.AnimatedContentScope
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content and callbacks that capture up to six values; [selectorId] picks which one runs.
 */
class BoundLambda : Function2<Any?, Any?, Any?> {
    /**
     * Builds an instance that invoke always sends to branch 1, the PelriRaItemMenu call.
     */
    constructor(
        arg1: PelriRaTitle,
        arg2: PelriRaItemDropdownMenu,
        arg3: (PelriRaItemDropdownMenu) -> Unit,
        arg4: PelriRaItemAction,
        arg5: (PelriRaTitleFileType) -> Unit,
        arg6: (PelriRaTitleFileType) -> Unit,
        discriminator: Int,
    ) {
        this.selectorId = 1
        // Stores in crossed order: arg1 goes to captured1 and arg2 to captured0, and arg3 goes to
        // captured3 and arg4 to captured2. Branch 1 casts captured1 to PelriRaTitle and captured0
        // to PelriRaItemDropdownMenu, so these assignments must stay in step with those casts to
        // avoid a ClassCastException.
        this.captured1 = arg1
        this.captured0 = arg2
        this.captured3 = arg3
        this.captured2 = arg4
        this.captured4 = arg5
        this.captured5 = arg6
    }

    /**
     * Builds an instance for branch 6, the settings list. The slots are filled as follows:
     * captured0 holds the preferences, captured1 the context, captured2 the action callback,
     * captured3 the nullable GLRetroView, captured4 the MutableIntState, and captured5 the
     * MutableState that branch 6 hands to DiskSelectAction.
     */
    constructor(
        arg1: SharedPreferences,
        arg2: Context,
        arg3: () -> Unit,
        arg4: GLRetroView?,
        arg5: LazyItemScope?,
        arg6: MutableIntState,
        arg7: MutableState<Any?>,
    ) {
        this.selectorId = 6
        this.captured0 = arg1
        this.captured1 = arg2
        this.captured2 = arg3
        this.captured3 = arg4
        // captured4 takes arg6, the MutableIntState that branch 6 casts back and passes to
        // observeState, SettingsCallbacks and DiskSelectAction.
        this.captured4 = arg6
        this.captured5 = arg7
    }

    /**
     * Picks the branch in invoke: 0 PelriRaItem, 1 PelriRaItemMenu, 2 CheatsScreen, 3 ItemColumn,
     * 4 OptionSelectDialog, 5 CoreOptionsScreen, 6 the settings list, 7 key assignment, 8
     * I0.x_2.o, 9 RetroAchievementsTab and 10 ContentScreen. Any other value falls through to
     * GameEntry.
     */
    val selectorId: Int
    /**
     * All six slots are untyped so that one class can carry any branch's values. They are set only
     * in constructors and never change afterward. Every branch casts all six slots by position to
     * its own parameter types.
     */
    val captured0: Any?
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?
    val captured4: Any?
    val captured5: Any?

    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        // The tests run from 0 upward and every branch ends in return, so exactly one branch runs
        // per call. For example, selectorId 4 passes the tests for 0 through 3, fails the test for
        // 4, and renders OptionSelectDialog.
        if (this.selectorId != 0) {
            if (this.selectorId != 1) {
                if (this.selectorId != 2) {
                    if (this.selectorId != 3) {
                        if (this.selectorId != 4) {
                            if (this.selectorId != 5) {
                                if (this.selectorId != 6) {
                                    if (this.selectorId != 7) {
                                        if (this.selectorId != 8) {
                                            if (this.selectorId != 9) {
                                                if (this.selectorId != 10) {
                                                    run {
                                                        // Here first is the Composer and second is not read;
                                                        // the last argument is N0.p_2.F(521) instead.
                                                        val composer = first as Composer
                                                        GameListComposables.GameEntry(
                                                            this.captured0 as GameModel,
                                                            this.captured1 as SharedTransitionScope,
                                                            this.captured2 as AnimatedContentScope,
                                                            this.captured3 as ItemEventHandler,
                                                            this.captured4 as k0.K_2,
                                                            this.captured5 as GameActions,
                                                            composer,
                                                            N0.p_2.F(521),
                                                        )
                                                        // Function2 returns Any?, so each composable branch
                                                        // returns Unit explicitly to end invoke at once.
                                                        return kotlin.Unit
                                                    }
                                                }
                                                run {
                                                    val composer = first as Composer
                                                    // As in every branch except 3, 6 and 7, the last
                                                    // argument comes from N0.p_2.F with a fixed constant
                                                    // rather than from second.
                                                    val changed = N0.p_2.F(1597447)
                                                    ScreenComposables.ContentScreen(
                                                        this.captured0 as Modifier,
                                                        this.captured1 as (Any?) -> Any?,
                                                        this.captured2 as ScreenController,
                                                        this.captured3 as State<Any?>,
                                                        this.captured4 as State<Any?>,
                                                        this.captured5 as androidx.compose.runtime.internal.ComposableLambda,
                                                        composer,
                                                        changed,
                                                    )
                                                    return kotlin.Unit
                                                }
                                            }
                                            run {
                                                val composer = first as Composer
                                                // Slots 0 to 5 map in order to the modifier,
                                                // padding, UI state, list state, events and actions
                                                // parameters.
                                                ZenreDorComposables.RetroAchievementsTab(
                                                    this.captured0 as Modifier,
                                                    this.captured1 as PaddingValues,
                                                    this.captured2 as RomRetroAchievementsUiState,
                                                    this.captured3 as LazyListState,
                                                    this.captured4 as RetroAchievementsEvents,
                                                    this.captured5 as RetroAchievementsActions,
                                                    composer,
                                                    N0.p_2.F(7),
                                                )
                                                return kotlin.Unit
                                            }
                                        }
                                        run {
                                            val composer = first as Composer
                                            val changed = N0.p_2.F(196609)
                                            // Slots map in order to a Modifier, a k1.U_2 value,
                                            // CardColors, CardElevation, BorderStroke and a
                                            // ComposableLambda. The last argument is
                                            // N0.p_2.F(196609), the same constant branch 4 uses.
                                            I0.x_2.o(
                                                this.captured0 as Modifier,
                                                this.captured1 as k1.U_2,
                                                this.captured2 as CardColors,
                                                this.captured3 as CardElevation,
                                                this.captured4 as BorderStroke,
                                                this.captured5 as androidx.compose.runtime.internal.ComposableLambda,
                                                composer,
                                                changed,
                                            )
                                            return kotlin.Unit
                                        }
                                    }
                                    run {
                                        // Unlike the other branches, this one treats first as an
                                        // Int key code and second as a nullable InputDevice, and
                                        // its result is a Boolean rather than Unit.
                                        val keyCode = first as Int
                                        val device = second as InputDevice?
                                        run {
                                            // handled changes only inside the source test below,
                                            // so any device whose sources fail both masks returns
                                            // false.
                                            var handled = false
                                            // A null device yields 0 sources, which fails the
                                            // source test below, so the key is reported as not
                                            // handled.
                                            val sources = if (device != null) device.sources else 0
                                            // A keyboard or gamepad source starts an assignment
                                            if ((sources and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
                                                (sources and InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD) {
                                                // Each test needs every bit of its mask, not just
                                                // one. A device reporting only SOURCE_DPAD shares
                                                // the button-class bit with both SOURCE_GAMEPAD and
                                                // SOURCE_KEYBOARD, yet its sources equal neither
                                                // mask, so it is refused. The task takes captured1
                                                // as the mapping, the key code, captured2 as the
                                                // binding, and the MutableStates in captured3 and
                                                // captured4.
                                                val task = KeyAssignTask(
                                                    this.captured1 as InputMapping,
                                                    keyCode,
                                                    this.captured2 as InputBinding,
                                                    this.captured3 as MutableState<Any?>,
                                                    this.captured4 as MutableState<Any?>,
                                                    null,
                                                )
                                                // The task goes to Qf.z_2.x together with captured0
                                                // as the CoroutineScope. The state in captured5 is
                                                // then set to null before true is returned.
                                                Qf.z_2.x(this.captured0 as CoroutineScope, null, null, task, 3)
                                                (this.captured5 as MutableState<Any?>).value = null
                                                handled = true
                                            }
                                            // The Boolean is boxed as Any? to satisfy the return
                                            // type of Function2.
                                            return handled
                                        }
                                    }
                                }
                                run {
                                    val composer = first as Composer
                                    val changed = second as Int
                                    // Branch 6 reads second as an Int. For changed 2, (2 and 3)
                                    // equals 2, so shouldCompose is false; for 0, 1 or 3 it is
                                    // true. changed and 1 plus shouldCompose go to P, and only a
                                    // true result draws the list.
                                    val shouldCompose = (changed and 3) != 2
                                    val composerImpl = composer as Composer
                                    if (composerImpl.P(changed and 1, shouldCompose)) {
                                        val switchTitle = A7.b_2.Q(composer, 2132017404)
                                        val dialogState = this.captured4 as MutableIntState
                                        SettingsComposables.observeState(dialogState)
                                        val context = this.captured1 as Context
                                        // The preference key is read from string resources through
                                        // context on every pass that reaches this arm.
                                        val prefKey = context.getString(2132019694)
                                        val preferences = this.captured0 as SharedPreferences
                                        // getBoolean falls back to true when the key has never
                                        // been written, so the switch shows checked until a value
                                        // is stored.
                                        val switchChecked = preferences.getBoolean(prefKey, true)
                                        val switchSummary = A7.b_2.Q(composer, 2132019933)
                                        // Kotlin's or does not short-circuit, so h runs for both
                                        // preferences and context on every pass, in the same
                                        // order. If either call returns true, or M returns the
                                        // N0.i_2.a object (compared by identity), a new
                                        // SettingsCallbacks is built and given to j0. Otherwise
                                        // the object M returned is reused.
                                        val prefsChanged = composerImpl.h(preferences) or composerImpl.h(context)
                                        var onCheckedChange = composerImpl.M()
                                        val empty = N0.i_2.a
                                        if (prefsChanged || onCheckedChange === empty) {
                                            // The same dialogState instance is passed to this
                                            // callback, to observeState and to DiskSelectAction
                                            // below.
                                            onCheckedChange = SettingsCallbacks(preferences, context, dialogState, 5)
                                            composerImpl.j0(onCheckedChange)
                                        }
                                        // The switch gets its text from A7.b_2.Q, the stored flag
                                        // and onCheckedChange, with the trailing 0 and 4 passed
                                        // unchanged.
                                        SettingsComposables.SwitchPreference(
                                            switchTitle,
                                            switchChecked,
                                            false,
                                            switchSummary,
                                            onCheckedChange as (Any?) -> Any?,
                                            composer,
                                            0,
                                            4,
                                        )
                                        SettingsComposables.PreferenceDivider(composer, 0)
                                        // This row takes captured2, cast to a no-argument
                                        // function, as its callback, and gets null for its
                                        // summary.
                                        SettingsComposables.ActionPreference(
                                            A7.b_2.Q(composer, 2132017299),
                                            null,
                                            false,
                                            null,
                                            this.captured2 as () -> Any?,
                                            composer,
                                            48,
                                            12,
                                        )
                                        // A null retroView counts as zero disks. The disk rows are
                                        // drawn only for more than one disk, so zero or one disk
                                        // takes the else arm.
                                        val retroView = this.captured3 as GLRetroView?
                                        val diskCount = if (retroView != null) retroView.getAvailableDisks() else 0
                                        if (diskCount > 1) {
                                            // Each arm of this if opens with Y and closes with
                                            // p(false). This arm also nests a Y(-962787304) and
                                            // p(false) pair around the label loop, so the calls
                                            // stay paired whichever arm runs.
                                            composerImpl.Y(218231133)
                                            SettingsComposables.PreferenceDivider(composer, 0)
                                            SettingsComposables.observeState(dialogState)
                                            // Disk indexes are shown plus one. With three disks
                                            // and currentDisk 1, the labels get 1, 2 and 3, and
                                            // the summary gets the arguments 2 and 3.
                                            val currentDisk = if (retroView != null) retroView.getCurrentDisk() else 0
                                            composerImpl.Y(-962787304)
                                            val diskLabels = (0 until diskCount).map { index ->
                                                A7.b_2.P(2132017859, arrayOf<Any?>(index + 1), composer)
                                            }
                                            composerImpl.p(false)
                                            val diskTitle = A7.b_2.Q(composer, 2132017518)
                                            val diskSummary = A7.b_2.P(2132017860, arrayOf<Any?>(currentDisk + 1, diskCount), composer)
                                            val dialogTitle = A7.b_2.Q(composer, 2132019993)
                                            // This uses the same non-short-circuit pattern over
                                            // the five values DiskSelectAction captures, with f, d
                                            // or h per value. If any call returns true, or M
                                            // returns the N0.i_2.a object, a new DiskSelectAction
                                            // is built and passed to j0; otherwise the one from M
                                            // is reused.
                                            val diskChanged = composerImpl.f(dialogTitle) or composerImpl.d(diskCount) or
                                                composerImpl.h(diskLabels) or composerImpl.d(currentDisk) or composerImpl.h(retroView)
                                            var onDiskClick = composerImpl.M()
                                            if (diskChanged || onDiskClick === empty) {
                                                // The action receives the dialog title, disk count,
                                                // labels, current index, the view, the shared
                                                // dialogState, and captured5 as a MutableState.
                                                val diskAction = DiskSelectAction(
                                                    dialogTitle,
                                                    diskCount,
                                                    diskLabels,
                                                    currentDisk,
                                                    retroView,
                                                    dialogState,
                                                    this.captured5 as MutableState<Any?>,
                                                )
                                                composerImpl.j0(diskAction)
                                                onDiskClick = diskAction
                                            }
                                            // The disk row is the only ActionPreference here given
                                            // a non-null summary.
                                            SettingsComposables.ActionPreference(
                                                diskTitle,
                                                diskSummary,
                                                false,
                                                null,
                                                onDiskClick as () -> Any?,
                                                composer,
                                                0,
                                                12,
                                            )
                                            composerImpl.p(false)
                                        } else {
                                            // With zero or one disk this arm still makes a Y and
                                            // p(false) pair, using its own constant.
                                            composerImpl.Y(218965337)
                                            composerImpl.p(false)
                                        }
                                    } else {
                                        // When P returns false, nothing in the list is drawn and S
                                        // is called instead; the branch still returns Unit.
                                        composerImpl.S()
                                    }
                                    return kotlin.Unit
                                }
                            }
                            run {
                                val composer = first as Composer
                                val changed = N0.p_2.F(1)
                                // Slots map in order to the core value, the device provider, a
                                // list, an array of CoreOptionCategory, the CoreOptionStore and a
                                // no-argument function. The last argument comes from N0.p_2.F(1).
                                CoreOptionComposables.CoreOptionsScreen(
                                    this.captured0 as CoreConfiguration,
                                    this.captured1 as EmulatorSystem,
                                    this.captured2 as List<*>,
                                    this.captured3 as Array<CoreOptionCategory>,
                                    this.captured4 as CoreOptionStore,
                                    this.captured5 as () -> Any?,
                                    composer,
                                    changed,
                                )
                                return kotlin.Unit
                            }
                        }
                        run {
                            val composer = first as Composer
                            val changed = N0.p_2.F(196609)
                            // Slots 1 and 2 must be ArrayList instances, not just any List,
                            // because the casts name ArrayList. Slot 4 is a one-argument function
                            // and slot 5 a no-argument one.
                            CoreOptionComposables.OptionSelectDialog(
                                this.captured0 as String,
                                this.captured1 as ArrayList<*>,
                                this.captured2 as ArrayList<*>,
                                this.captured3 as String,
                                this.captured4 as (Any?) -> Any?,
                                this.captured5 as () -> Any?,
                                composer,
                                changed,
                            )
                            return kotlin.Unit
                        }
                    }
                    run {
                        val composer = first as Composer
                        val changed = second as Int
                        // This is the same test as branch 6: changed 2 skips drawing and S is
                        // called, while any other low-two-bit value lets P decide.
                        val shouldCompose = (changed and 3) != 2
                        val composerImpl = composer as Composer
                        if (composerImpl.P(changed and 1, shouldCompose)) {
                            // The column's modifier comes from Modifier.a passed through n0.c_2.d,
                            // not from the captured slots.
                            val modifier = n0.c_2.d(Modifier.a)
                            val items = this.captured0 as ArrayList<*>
                            // Each of the six captured values is checked in slot order: h for the
                            // two lists and the scope, f for the String and both functions. The
                            // results are joined with non-short-circuit or, so all six checks run
                            // on every pass.
                            val itemsChanged = composerImpl.h(items)
                            val text = this.captured1 as String
                            val textChanged = itemsChanged or composerImpl.f(text)
                            val listener = this.captured2 as (Any?) -> Any?
                            val listenerChanged = textChanged or composerImpl.f(listener)
                            val scope = this.captured3 as CoroutineScope
                            val scopeChanged = listenerChanged or composerImpl.h(scope)
                            val callback = this.captured4 as () -> Any?
                            val callbackChanged = scopeChanged or composerImpl.f(callback)
                            val moreItems = this.captured5 as ArrayList<*>
                            val anyChanged = callbackChanged or composerImpl.h(moreItems)
                            var content = composerImpl.M()
                            // A fresh ListContent built from the same six values, with constant 1,
                            // replaces the stored content when any check returns true or when M
                            // returns the N0.i_2.a object. Otherwise the content from M is reused.
                            if (anyChanged || content === N0.i_2.a) {
                                content = ListContent(items, text, listener, scope, callback, moreItems, 1)
                                composerImpl.j0(content)
                            }
                            // Only the modifier and content are supplied. The other parameters get
                            // null or false, and 6 and 510 pass through as the trailing ints.
                            PelriRaComposables.ItemColumn(
                                modifier,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                content as (Any?) -> Any?,
                                composer,
                                6,
                                510,
                            )
                        } else {
                            composerImpl.S()
                        }
                        return kotlin.Unit
                    }
                }
                run {
                    val composer = first as Composer
                    val changed = N0.p_2.F(9)
                    // captured2 may be null, since it is cast to CoreID?, while captured3 must be
                    // a File. The last argument comes from N0.p_2.F(9), the same constant branch 1
                    // uses.
                    CheatComposables.CheatsScreen(
                        this.captured0 as CheatFileStore,
                        this.captured1 as CheatLoader,
                        this.captured2 as CoreID?,
                        this.captured3 as File,
                        this.captured4 as (Any?) -> Any?,
                        this.captured5 as () -> Any?,
                        composer,
                        changed,
                    )
                    return kotlin.Unit
                }
            }
            run {
                val composer = first as Composer
                // Reads captured1 before captured0 and captured3 before captured2, matching the
                // crossed order in which the first constructor stores them.
                PelriRaComposables.PelriRaItemMenu(
                    this.captured1 as PelriRaTitle,
                    this.captured0 as PelriRaItemDropdownMenu,
                    this.captured3 as (PelriRaItemDropdownMenu) -> Unit,
                    this.captured2 as PelriRaItemAction,
                    this.captured4 as (PelriRaTitleFileType) -> Unit,
                    this.captured5 as (PelriRaTitleFileType) -> Unit,
                    composer,
                    N0.p_2.F(9),
                )
                return kotlin.Unit
            }
        }
        run {
            val composer = first as Composer
            // Slots 3 and 4 are both cast to PelriRaItemHandler, and slots 2 and 5 both to
            // PelriRaItemAction. Swapping values within either pair still passes the casts but
            // changes which parameter receives them.
            PelriRaComposables.PelriRaItem(
                this.captured0 as Modifier,
                this.captured1 as PelriRaTitle,
                this.captured2 as PelriRaItemAction,
                this.captured3 as PelriRaItemHandler,
                this.captured4 as PelriRaItemHandler,
                this.captured5 as PelriRaItemAction,
                composer,
                N0.p_2.F(71),
            )
            return kotlin.Unit
        }
    }

    /**
     * Stores all six arguments in order and takes selectorId from discriminator, so the caller
     * picks the branch. Any value outside 0 to 10, negatives included, ends in GameEntry.
     */
    public constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        discriminator: Int,
    ) {
        this.selectorId = discriminator
        this.captured0 = arg1
        this.captured1 = arg2
        this.captured2 = arg3
        this.captured3 = arg4
        this.captured4 = arg5
        this.captured5 = arg6
    }

    /**
     * Stores the arguments in the same order as the constructor above and again takes selectorId
     * from discriminator. The sixth argument, typed jf.e_2?, lands in captured5.
     */
    public constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: jf.e_2?,
        flags: Int,
        discriminator: Int,
    ) {
        this.selectorId = discriminator
        this.captured0 = arg1
        this.captured1 = arg2
        this.captured2 = arg3
        this.captured3 = arg4
        this.captured4 = arg5
        this.captured5 = arg6
    }
}
