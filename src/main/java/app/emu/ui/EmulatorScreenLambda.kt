/*
 * Provides several four-argument functions in one class, with the constructor's kind choosing
 * which body runs and owner supplying the captured object. Kind 0 reads a UiState from a Pair and
 * shows one screen of LEMGameActivity, building its callbacks through rememberFor. Kind 1 turns
 * font parameters into a Typeface for AndroidParagraphIntrinsics. Kind 2 computes a flag word and
 * then either calls a Function3 owner or calls S(). Any other kind binds the owner query's
 * arguments and returns a new SQLiteCursor. Kind 0 and rememberFor read and write composer slots
 * in a fixed order, so the order of remembered values must stay the same on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.emu.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import N0.p_2 as SnapshotStateKt
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.compose.ui.text.platform.resolvedTypefaces
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import app.cheat.CheatCodes
import app.cheat.CheatFileStore
import app.cheat.CheatComposables
import app.coreoptions.CoreOptionItem
import app.coreoptions.CoreOptionsComposables
import app.util.Helpers
import app.netplay.NetplayState
import app.relay.RelayHelpers
import app.settings.InputScreens
import app.settings.SettingsScreenKt
import app.settings.route.SettingsRouteDependencies
import com.norsaza.videogame.emu.LEMGameActivity
import com.swordfish.libretrodroid.CoreOptionCategory
import com.swordfish.libretrodroid.Variable
import com.swordfish.libretrodroid.getDescription
import com.swordfish.libretrodroid.getKey
import com.swordfish.libretrodroid.getOptionKeys
import com.swordfish.libretrodroid.getValue
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import N0.*

/**
 * Several four-argument lambdas in one class; [kind] selects the body and [owner] is the value it captured.
 */
class EmulatorScreenLambda(val kind: Int, val owner: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /** Returns the value remembered in the current slot, recreating it when [key] changed or the slot is empty. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> rememberFor(composer: ComposerImpl, key: Any?, create: () -> T): T {
        // h(key) is called first, then M(). A new value is created only when h returns true or M()
        // returns Composer.Empty, and that value is handed to j0. Because every call takes one
        // slot, callers must keep their rememberFor calls in the same order on every pass.
        val invalid = composer.h(key)
        var value = composer.M()
        if (invalid || value === Composer.Empty) {
            value = create()
            composer.j0(value)
        }
        // The cast is unchecked, so T must match what create produced at this same position on an
        // earlier call.
        return value as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 ignores p1. p2 must be a Pair, or a ClassCastException is thrown, and only
            // its first element is read.
            val contentState = (p2 as Pair<*, *>).first as UiState?
            val composer = p3 as Composer
            if (contentState == null) {
                (composer as ComposerImpl).Y(-683574491)
                composer.p(false)
            } else {
                val activity = owner as LEMGameActivity
                if (contentState == ScreenState.Idle) {
                    (composer as ComposerImpl).Y(-683519838)
                    // The cheat file lookup, and any copy it makes, runs only when M() returns
                    // Composer.Empty. Any other slot content is reused as it is, including a
                    // stored null.
                    var cheatState = composer.M()
                    if (cheatState === Composer.Empty) {
                        val store = activity.cheatFileStore
                        val gameState = activity.game
                        // Only the first candidate name is tried. An empty candidate list gives a
                        // null cheat file.
                        val hash = CheatFileStore.candidateNames(gameState).firstOrNull()
                        cheatState = if (hash != null) {
                            val existing = store.getCheatFile(hash)
                            if (!existing.exists()) {
                                val legacy = store.findCheatFile(gameState)
                                // A missing legacy file, or one that is the same file as the
                                // current path, leaves nothing to copy, so the screen gets null.
                                if (legacy == null || legacy == existing) {
                                    null
                                } else {
                                    // Copy the legacy file's content into the current location
                                    val normalized = CheatCodes.decodeText(legacy.readBytes()) ?: ""
                                    // A failed write is swallowed and the screen gets null instead
                                    // of a partly written file. If decodeText returns null, an
                                    // empty file is written.
                                    try {
                                        CheatFileStore.writeFileAtomically(existing, normalized)
                                        existing
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            } else {
                                // An existing file at the current path is used without reading or
                                // rewriting it.
                                existing
                            }
                        } else {
                            null
                        }
                        composer.j0(cheatState)
                    }
                    // A null here is passed straight on to CheatsScreen as the cheat file
                    // argument.
                    val cheatFile = cheatState as File?
                    val cheatStore = activity.cheatFileStore
                    val gameState = activity.game
                    val systemState = activity.systemCoreConfig
                    // Both callbacks use activity as their key, so they are rebuilt only together
                    // with a new activity value.
                    val onHomeRoute = rememberFor(composer, activity) { ComposableLambdaCaller(activity, 3) }
                    val onEditPending = rememberFor(composer, activity) { ActivityLazyAction(activity, 27) }
                    CheatComposables.CheatsScreen(
                        cheatStore,
                        gameState,
                        systemState.core,
                        cheatFile,
                        onHomeRoute,
                        onEditPending,
                        composer,
                        8
                    )
                    composer.p(false)
                } else if (contentState == ScreenState.Failed) {
                    (composer as ComposerImpl).Y(-682885516)
                    // This is true when activeModes() holds more than one element. For example,
                    // two active modes give true and one gives false.
                    val isPipStarted = activity.activeModes().size > 1
                    // This is true only when activeModes() equals the one-element collection built
                    // from "lockstep", not merely when that mode is among others.
                    val isLockStepStarted = activity.activeModes() == RelayHelpers.singletonOf("lockstep")
                    // Six callbacks are remembered in a fixed order. Inserting or removing one
                    // shifts the slots the later ones read.
                    val route1 = rememberFor(composer, activity) { ComposableLambdaCaller(activity, 10) }
                    val route2 = rememberFor(composer, activity) { ComposableLambdaCaller(activity, 11) }
                    val route3 = rememberFor(composer, activity) { ComposableLambdaCaller(activity, 12) }
                    val route4 = rememberFor(composer, activity) { ActivityModeCallback(activity) }
                    val route5 = rememberFor(composer, activity) { ActivityModeListener(activity) }
                    val route6 = rememberFor(composer, activity) { ActivityActionHandler(activity, 5) }
                    activity.PlayModeScreen(
                        isPipStarted,
                        isLockStepStarted,
                        route1,
                        route2,
                        route3,
                        route4,
                        route5,
                        route6,
                        composer,
                        0
                    )
                    composer.p(false)
                } else if (contentState == ScreenState.Ready) {
                    (composer as ComposerImpl).Y(-679696298)
                    // When NetplayState.controller is null, a flow holding 0 is passed, so
                    // colorBlindMode.value starts at 0.
                    val colorBlindMode =
                        SnapshotStateKt.m(NetplayState.controller?.mode ?: MutableStateFlow(0), composer, 0)
                    val sessionState = SnapshotStateKt.l(
                        activity.viewModel.gameSession.stateFlow(),
                        null,
                        null,
                        composer,
                        48,
                        2
                    )
                    val emulator = activity.system
                    val systemCoreConfig = activity.systemCoreConfig
                    val retroView = activity.viewModel.retroViewHolder.currentView()
                    val inputDeviceManager = activity.inputDeviceManager()
                    // Only the values 1 and 2 set this flag. For example, 0 or 3 gives false.
                    val isFunctionalOnly = colorBlindMode.value == 1 || colorBlindMode.value == 2
                    // A null session state, or null items, becomes an empty list.
                    val colorBlindModeBuiltIn = sessionState.value?.items ?: emptyList()
                    val selectedColorModes = activity.menuSettings
                    // These eleven callbacks each take the next slot with activity as key. Their
                    // order here is the slot order, not the order GameMenuScreen declares.
                    val onSelectColorMode = rememberFor(composer, activity) { ActivityMenuAction(activity, 6) }
                    val onColorModeSelected = rememberFor(composer, activity) { ActivityMenuAction(activity, 7) }
                    val route6 = rememberFor(composer, activity) { ComposableLambdaCaller(activity, 4) }
                    val route7 = rememberFor(composer, activity) { ComposableLambdaCaller(activity, 5) }
                    val onConfirmColorModePick = rememberFor(composer, activity) { ActivityLazyAction(activity, 22) }
                    val route8 = rememberFor(composer, activity) { ComposableLambdaCaller(activity, 6) }
                    val onEditColorMode = rememberFor(composer, activity) { ActivityLazyAction(activity, 23) }
                    val onFunctionalChange = rememberFor(composer, activity) { ComposableLambdaCaller(activity, 7) }
                    val onEditFunctional = rememberFor(composer, activity) { ActivityLazyAction(activity, 24) }
                    val onRemoveFunctional = rememberFor(composer, activity) { ActivityLazyAction(activity, 25) }
                    val onSaveFunctionalSrm = rememberFor(composer, activity) { ComposableLambdaCaller(activity, 8) }
                    // colorBlindModeBuiltIn and selectedColorModes are passed after the callbacks,
                    // in a different order from how they were computed.
                    SettingsScreenKt.GameMenuScreen(
                        emulator,
                        systemCoreConfig,
                        retroView,
                        inputDeviceManager,
                        isFunctionalOnly,
                        onSelectColorMode,
                        onColorModeSelected,
                        route6,
                        route7,
                        onConfirmColorModePick,
                        route8,
                        onEditColorMode,
                        onFunctionalChange,
                        onEditFunctional,
                        onRemoveFunctional,
                        colorBlindModeBuiltIn,
                        selectedColorModes,
                        onSaveFunctionalSrm,
                        composer,
                        4096
                    )
                    composer.p(false)
                } else if (contentState == ScreenState.Connecting) {
                    (composer as ComposerImpl).Y(-677863392)
                    val retroView = activity.viewModel.retroViewHolder.currentView()
                    // The category array is taken once, when the slot holds Composer.Empty. A null
                    // retroView stores an empty array, so no option gets a category key.
                    var rememberedCategories = composer.M()
                    if (rememberedCategories === Composer.Empty) {
                        rememberedCategories = retroView?.getCoreOptionCategories() ?: arrayOf<CoreOptionCategory>()
                        composer.j0(rememberedCategories)
                    }
                    val categories = rememberedCategories as Array<CoreOptionCategory>
                    // The option list is built once, from the categories remembered in the slot
                    // before this one.
                    var result = composer.M()
                    if (result === Composer.Empty) {
                        val variables = retroView?.getVariables() ?: arrayOf<Variable>()
                        val coreOptionKeys = HashMap<String, String>()
                        // This maps each option key to the key of its category. If two categories
                        // list the same option key, the later category in the array wins.
                        for (category in categories) {
                            val options = category.getOptionKeys()
                            for (optionKey in options) {
                                coreOptionKeys[optionKey] = category.getKey()
                            }
                        }
                        val options = ArrayList<CoreOptionItem>()
                        for (variable in variables) {
                            // A variable with a null key is skipped.
                            val name = variable.getKey()
                            // Descriptions look like "Title; choice1|choice2|..."
                            val description = if (name != null) variable.getDescription() else null
                            // separator stays -1 when the description is null or has no ';'. Such
                            // a variable is dropped from the list.
                            val separator = description?.indexOf(';') ?: -1
                            val option = if (name != null && description != null && separator >= 0) {
                                val title = description.substring(0, separator).trim()
                                // For example, "Scale; 1x|2x||3x" gives the title "Scale" and the
                                // choices [1x, 2x, 3x]. The empty piece between "||" is filtered
                                // out.
                                val choices = description.substring(separator + 1).trim().split('|')
                                    .filter { s: String -> s.isNotEmpty() }
                                CoreOptionItem(
                                    name,
                                    title,
                                    variable.getValue() ?: "",
                                    coreOptionKeys[name],
                                    choices
                                )
                            } else {
                                null
                            }
                            if (option != null) {
                                options.add(option)
                            }
                        }
                        // The list is stored before being assigned to result, so later passes read
                        // it back from the slot instead of rebuilding it.
                        composer.j0(options)
                        result = options
                    }
                    // On later passes the slot content is cast back unchecked, so it must be the
                    // list stored above.
                    val value = result as List<CoreOptionItem>
                    val item = activity.system
                    val toolbarAnimation = activity.systemCoreConfig
                    val selectedColorModes = activity.coreOptionStore
                    // This is the only remembered callback in this branch, and its key is
                    // activity.
                    val route9 = rememberFor(composer, activity) { ActivityLazyAction(activity, 26) }
                    CoreOptionsComposables.CoreOptionsScreen(
                        item,
                        toolbarAnimation,
                        value,
                        categories,
                        selectedColorModes,
                        route9,
                        composer,
                        0
                    )
                    composer.p(false)
                } else if (contentState == ScreenState.Done) {
                    (composer as ComposerImpl).Y(-677173425)
                    // This branch only delegates to DoneContent with a fixed 0.
                    activity.DoneContent(composer, 0)
                    composer.p(false)
                } else if (contentState is Route) {
                    (composer as ComposerImpl).Y(-677077759)
                    // Any Route instance lands here, and only its route field is passed on.
                    activity.RouteContent(contentState.route, composer, 0)
                    composer.p(false)
                } else if (contentState == ScreenState.Empty) {
                    (composer as ComposerImpl).Y(-676959866)
                    val systemFamily = activity.inputDeviceManager()
                    // Two callbacks are remembered here, in the order gamesRoute then
                    // activityAlias.
                    val gamesRoute = rememberFor(composer, activity) { ComposableLambdaCaller(activity, 9) }
                    val activityAlias = rememberFor(composer, activity) { ActivityLazyAction(activity, 28) }
                    InputScreens.InputDeviceScreen(systemFamily, gamesRoute, activityAlias, composer, 8)
                    composer.p(false)
                } else if (contentState == ScreenState.Loading) {
                    (composer as ComposerImpl).Y(-676639915)
                    // This branch remembers one callback and passes it to BackScreen.
                    val activityAlias = rememberFor(composer, activity) { ActivityLazyAction(activity, 29) }
                    SettingsScreenKt.BackScreen(activityAlias, composer, 0)
                    composer.p(false)
                } else if (contentState == ScreenState.Connected) {
                    (composer as ComposerImpl).Y(-676473476)
                    val systemFamily = activity.inputDeviceManager()
                    // Three callbacks are remembered in the order 0, 1, 2 of ActivityMenuAction.
                    val rememberedCallback = rememberFor(composer, activity) { ActivityMenuAction(activity, 0) }
                    val rememberedCallback1 = rememberFor(composer, activity) { ActivityMenuAction(activity, 1) }
                    val rememberedCallback3 = rememberFor(composer, activity) { ActivityMenuAction(activity, 2) }
                    InputScreens.InputActionsScreen(
                        systemFamily,
                        rememberedCallback,
                        rememberedCallback1,
                        rememberedCallback3,
                        composer,
                        8
                    )
                    composer.p(false)
                } else if (contentState is Lemuroid) {
                    (composer as ComposerImpl).Y(-675978406)
                    // The dependency holder is built anew on every call. It is not remembered.
                    val settingsDeps = SettingsRouteDependencies(
                        activity.application,
                        activity.settingsInteractor,
                        activity.saveSyncManager,
                        activity.biosManager,
                        activity.coresSelection,
                        activity.inputDeviceManager()
                    )
                    val activityActionState = rememberFor(composer, activity) { ActivityMenuAction(activity, 3) }
                    SettingsScreenKt.SettingsScreen(
                        contentState.route,
                        settingsDeps,
                        activityActionState,
                        composer,
                        64
                    )
                    composer.p(false)
                } else {
                    // Any other UiState value falls through to here, and the result of
                    // Helpers.noWhenBranchAfterGroup is thrown.
                    throw Helpers.noWhenBranchAfterGroup(-991875236, composer as ComposerImpl, false)
                }
            }
            // Apart from that throw, kind 0 always returns Unit.
            Unit
        }

        1 -> {
            // Only the font family may be null. A null weight, style or synthesis fails the
            // non-null casts.
            val fontFamily = p1 as FontFamily?
            val fontWeight = p2 as FontWeight
            val fontStyle = p3 as FontStyle
            val fontSynthesis = p4 as FontSynthesis
            val intrinsics = owner as AndroidParagraphIntrinsics
            val result = intrinsics.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
            val typeface: Typeface
            // A result that is not Immutable is wrapped in a new TypefaceDirtyTrackerLinkedList
            // node, which receives the previous resolvedTypefaces. The node then replaces
            // resolvedTypefaces, so the list grows by one node per such call.
            if (result !is TypefaceResult.Immutable) {
                // Keep track of typefaces that may still change
                val holder = TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces)
                intrinsics.resolvedTypefaces = holder
                typeface = holder.typeface as Typeface
            } else {
                // An Immutable result's value is used directly, and resolvedTypefaces is left
                // unchanged.
                typeface = result.value as Typeface
            }
            typeface
        }

        2 -> {
            val composer = p3 as Composer
            // p2 is never read, and changed must be an Int.
            var changed = p4 as Int
            // Low bits of the changed flags tell whether the first argument differs from the last call
            if ((changed and 6) == 0) {
                // When bits 0x2 and 0x4 are both clear, exactly one of them is set from f(p1). For
                // example, changed 0 becomes 4 if f returns true, and 2 otherwise.
                changed = changed or (if ((composer as ComposerImpl).f(p1)) 4 else 2)
            }
            // shouldRun is false only when, of the bits 0x83, exactly 0x2 and 0x80 are set. For
            // example, 0x82 gives 130 and so false, while 0x83 gives 131 and so true.
            val shouldRun = (changed and 0x83) != 130
            // Only bit 0 of changed and shouldRun go to P. The owner then gets changed masked with
            // 0xe, so 0x86 becomes 6.
            if ((composer as ComposerImpl).P(changed and 1, shouldRun)) {
                (owner as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed and 0xe)
            } else {
                // When P returns false, the owner is not called at all.
                composer.S()
            }
            Unit
        }

        else -> {
            // p1 is ignored. The driver and the edit table may be null, and are passed on
            // unchanged.
            val driver = p2 as SQLiteCursorDriver?
            val editTable = p3 as String?
            val query = p4 as SQLiteQuery?
            val program = FrameworkSQLiteProgram(query!!)
            (owner as SupportSQLiteQuery).bindTo(program)
            // The owner's arguments are bound through the program before the cursor is built over
            // the same query object.
            SQLiteCursor(driver, editTable, query)
        }
    }
}
