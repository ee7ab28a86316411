/*
 * Packs many small composable callbacks into one Function2 class. Each instance stores a case
 * number, two captured values and an int, and invoke casts its first argument to Composer and
 * branches on the case to call one composable with those values. Most cases act as restart lambdas
 * that rebuild the call from stored state alone, while cases 2, 15 and 17 to 21 also read the
 * second argument as incoming changed flags. The constructors differ in argument order and in
 * which field receives which argument, and one of them always sets case 12, so callers must pick
 * the constructor whose layout matches the case they set. The file-level suppression and opt-in
 * let the code call Compose runtime members that are not public API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import actions.ClickActionLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import bars.SelectionBars
import com.norsaza.videogame.data.GameTypeCore
import com.google.common.reflect.t_2
import dialogs.DialogViews
import errors.ErrorViews
import kotlin.jvm.internal.Lambda
import gametype.GameCoreType
import grids.GridItemProvider
import holders.KeyedContentHolder
import items.LayoutItemProvider
import layouts.StyledLayouts
import lists.ListItemProvider
import models.ScreenModel
import org.zalrorio.zalrorio.features.netplay.model.ConnectionType
import org.zalrorio.zalrorio.features.netplay.model.GameDigestProgress
import org.zalrorio.zalrorio.features.netplay.model.NetworkMode
import org.zalrorio.zalrorio.features.netplay.model.SaveTransferProgress
import org.zalrorio.zalrorio.features.netplay.ui.connectionTypeSelectorRestart
import org.zalrorio.zalrorio.features.netplay.ui.gameDigestDialogRestart
import org.zalrorio.zalrorio.features.netplay.ui.gameItemRestart
import org.zalrorio.zalrorio.features.netplay.ui.networkModeSelectorRestart
import org.zalrorio.zalrorio.features.netplay.ui.saveTransferDialogRestart
import org.zalrorio.zalrorio.model.GameFile
import panels.PanelSpec
import panels.PanelViews
import richtext.InlineViews
import richtext.RichText
import screens.ScreenViews
import settings.SettingsEntry
import settings.SettingsViews
import staggered.StaggeredItemProvider
import state.ViewState
import styles.DisplayStyle
import views.StateViews
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Restart and content lambdas of several composables, told apart by [caseIndex].
 */
class ComposableRestartLambda : Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke; values 0 to 23 each have their own branch, and any other
     * value, including a negative one, falls through to the dismissible dialog branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds whatever the chosen case casts it to, such as a Modifier, a callback, a key or a
     * composable lambda; capturedObject likewise holds that case's primary argument, and
     * changedFlags may hold composer flags, an item index or a defaults mask.
     */
    @JvmField
    val capturedValue: Any?

    @JvmField
    val capturedObject: Any?

    @JvmField
    val changedFlags: Int

    /**
     * Always builds case 12 and keeps defaultMask in changedFlags, which that case forwards
     * unchanged.
     */
    constructor(modifier: Modifier, state: ViewState, changed: Int, defaultMask: Int) {
        this.caseIndex = 12
        this.capturedValue = modifier
        this.capturedObject = state
        this.changedFlags = defaultMask
    }

    /**
     * Puts the Modifier in capturedValue and the lambda in capturedObject, the layout that cases 8
     * and 11 cast back.
     */
    constructor(modifier: Modifier, content: Lambda<Any?>, changedFlags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedValue = modifier
        this.capturedObject = content
        this.changedFlags = changedFlags
    }

    /**
     * Has the same fields as the next constructor; only the position of the int parameter differs,
     * and that order is what keeps the two overloads apart.
     */
    constructor(capturedObject: Any?, changedFlags: Int, capturedValue: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedObject = capturedObject
        this.changedFlags = changedFlags
        this.capturedValue = capturedValue
    }

    constructor(capturedObject: Any?, capturedValue: Any?, changedFlags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedObject = capturedObject
        this.capturedValue = capturedValue
        this.changedFlags = changedFlags
    }

    /**
     * Used by the item provider cases 13 to 16, where changedFlags holds the item index rather
     * than composer flags and capturedValue holds the item key.
     */
    constructor(itemProvider: LayoutItemProvider, index: Int, key: Any?, changed: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedObject = itemProvider
        this.changedFlags = index
        this.capturedValue = key
    }

    /**
     * p1 must be a Composer or the cast throws; p2 is cast to Int only by the cases that run as
     * content lambdas or pass it on to a restart function.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        return when (this.caseIndex) {
            0 -> {
                // Shared restart pattern: the stored flags get bit 0 set and go through
                // updateChangedFlags, so the composable runs again instead of skipping when the
                // runtime restarts this scope.
                HostViews.Host(
                    this.capturedObject as HostState,
                    this.capturedValue as Modifier,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            1 -> {
                SettingsViews.EntryRow(
                    this.capturedObject as SettingsEntry,
                    this.capturedValue as () -> Unit,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            2 -> {
                val changed = p2 as Int
                // Runs the body unless the inputs are unchanged and the composer may skip: a p2 of
                // 2 gives (2 and 3) == 2, so skipping is allowed, while 0 or 1 forces execution.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // One row per game type, showing its selected core or else the first available one.
                    (this.capturedObject as ArrayList<GameCoreType>).forEachIndexed { index, gameType ->
                        if (index > 0) {
                            // The first row and later rows open replace groups with different
                            // keys, so only rows after the first draw a divider; three game types
                            // give two dividers.
                            composer.startReplaceGroup(-1107864666)
                            SettingsViews.RowDivider(composer, 0)
                        } else {
                            composer.startReplaceGroup(15945256)
                        }
                        // The group is closed before the remembered slots are read, so the core
                        // list and click slots keep the same positions in every row.
                        composer.endReplaceGroup()
                        // Each row has its own cached core list, rebuilt on the first pass or
                        // whenever changedFlags differs from the value seen in the previous
                        // composition.
                        val coresChanged = composer.changed(this.changedFlags)
                        var cores = composer.rememberedValue()
                        if (coresChanged || cores === Composer.Empty) {
                            cores = GameTypeCore.getAvailableCores(gameType)
                            composer.updateRememberedValue(cores)
                        }
                        val coreList = cores as List<GameTypeCore>
                        // With cores A, B (selected) and C, B is shown, and with none selected A
                        // is shown; an empty core list makes first() throw NoSuchElementException.
                        val core = coreList.firstOrNull { it.isSelected } ?: coreList.first()
                        // The click action is keyed only on the game type ordinal. A new
                        // capturedValue alone does not rebuild it, so the remembered lambda keeps
                        // the MutableState<Any?> it was created with.
                        val typeChanged = composer.changed(gameType.ordinal)
                        var onClick = composer.rememberedValue()
                        if (typeChanged || onClick === Composer.Empty) {
                            onClick = ClickActionLambda(15, gameType, this.capturedValue as MutableState<Any?>)
                            composer.updateRememberedValue(onClick)
                        }
                        // Only the short name and the chosen core's display name vary between
                        // rows, and the remembered click action is passed as the row callback.
                        SettingsViews.ValueRow(
                            gameType.shortName,
                            core.displayName,
                            false,
                            null,
                            onClick as () -> Unit,
                            composer,
                            0,
                            12
                        )
                    }
                } else {
                    // When skipping, the previous rows stay as they are and the captured list is
                    // not read.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                StateViews.StateView(
                    this.capturedObject as State<Any?>,
                    this.capturedValue as DisplayStyle,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            4 -> {
                ScreenViews.Screen(
                    this.capturedValue as Modifier,
                    this.capturedObject as ScreenModel,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            5 -> {
                // Provides one value here, and an array of values in case 6, around the captured
                // content lambda, both called with the forced restart flags.
                CompositionLocalProvider(
                    this.capturedObject as ProvidedValue<*>,
                    this.capturedValue as Function2<Composer, Int, Unit>,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            6 -> {
                CompositionLocalProvider(
                    this.capturedObject as Array<ProvidedValue<*>>,
                    this.capturedValue as Function2<Composer, Int, Unit>,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            7 -> {
                t_2.h(
                    this.capturedObject as () -> Unit,
                    this.capturedValue as (Any?, Any?) -> Unit,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            8 -> {
                ErrorViews.ErrorContent(
                    this.capturedValue as Modifier,
                    this.capturedObject as () -> Unit,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            // Here bit 0 is set on the result of updateChangedFlags rather than before the call,
            // and the captured value becomes the lambda's first argument.
            9 -> {
                (this.capturedObject as ComposableLambdaImpl).invoke(
                    this.capturedValue,
                    composer,
                    updateChangedFlags(this.changedFlags) or 1
                )
                Unit
            }
            10 -> {
                (this.capturedObject as KeyedContentHolder).Content(
                    this.capturedValue,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            11 -> {
                // Takes the flags first and the Modifier and callback last, an argument order that
                // differs from the other cases.
                SelectionBars.SelectionBar(
                    updateChangedFlags(this.changedFlags or 1),
                    composer,
                    this.capturedValue as Modifier,
                    this.capturedObject as (Any?) -> Unit
                )
                Unit
            }
            // Passes the fixed value 65 as the changed flags instead of anything stored on the
            // instance.
            12 -> {
                // changedFlags is passed on as the defaults mask.
                StyledLayouts.StyledLayout(
                    this.capturedValue as Modifier,
                    this.capturedObject as ViewState,
                    composer,
                    updateChangedFlags(65),
                    this.changedFlags
                )
                Unit
            }
            // Takes the item index from changedFlags and the key from capturedValue;
            // updateChangedFlags(1) sets only the force bit.
            13 -> {
                (this.capturedObject as ListItemProvider).Item(
                    this.changedFlags,
                    this.capturedValue,
                    composer,
                    updateChangedFlags(1)
                )
                Unit
            }
            14 -> {
                (this.capturedObject as GridItemProvider).Item(
                    this.changedFlags,
                    this.capturedValue,
                    composer,
                    updateChangedFlags(1)
                )
                Unit
            }
            15 -> {
                val changed = p2 as Int
                // Unlike cases 13, 14 and 16, this branch runs as a content lambda: it reads p2,
                // may skip, and passes 0 as the item's flags.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (this.capturedObject as LayoutItemProvider).Item(
                        this.changedFlags,
                        this.capturedValue,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                (this.capturedObject as StaggeredItemProvider).Item(
                    this.changedFlags,
                    this.capturedValue,
                    composer,
                    updateChangedFlags(1)
                )
                Unit
            }
            // Cases 17 to 21 hand the captured pair, the stored flags and the incoming p2 to
            // separate restart functions and return whatever those functions return.
            17 -> saveTransferDialogRestart(
                this.capturedObject as SaveTransferProgress,
                this.capturedValue as () -> Unit,
                this.changedFlags,
                composer,
                p2 as Int
            )
            18 -> gameDigestDialogRestart(
                this.capturedObject as GameDigestProgress,
                this.capturedValue as () -> Unit,
                this.changedFlags,
                composer,
                p2 as Int
            )
            19 -> networkModeSelectorRestart(
                this.capturedObject as NetworkMode,
                this.capturedValue as (NetworkMode) -> Unit,
                this.changedFlags,
                composer,
                p2 as Int
            )
            20 -> gameItemRestart(
                this.capturedObject as GameFile,
                this.capturedValue as () -> Unit,
                this.changedFlags,
                composer,
                p2 as Int
            )
            21 -> connectionTypeSelectorRestart(
                this.capturedObject as ConnectionType,
                this.capturedValue as (ConnectionType) -> Unit,
                this.changedFlags,
                composer,
                p2 as Int
            )
            22 -> {
                // Renders the rich text's inline children from the captured list, using the forced
                // restart flags.
                InlineViews.InlineChildren(
                    this.capturedObject as RichText,
                    this.capturedValue as List<*>,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            23 -> {
                PanelViews.Panel(
                    this.capturedObject as PanelSpec,
                    this.capturedValue as ComposableLambdaImpl,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            else -> {
                // Reached for every caseIndex outside 0 to 23, so the captured values must be a
                // dismiss callback and a composable lambda, or the casts throw.
                DialogViews.DismissibleDialog(
                    this.capturedObject as () -> Unit,
                    this.capturedValue as ComposableLambdaImpl,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
        }
    }
}
