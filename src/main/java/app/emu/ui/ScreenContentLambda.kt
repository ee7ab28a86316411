/*
 * Bundles the arguments of several Compose screens into one two-argument function that dispatches
 * on kind when called with a Composer and a change mask. Kind 0 draws a refreshable header
 * followed by a list of game entries. Kind 1 draws a settings section with rows for going back,
 * screen orientation, stick deadzone and controller choice. Kind 2 and any other value forward to
 * one of two CheatsScreen functions. Each secondary constructor fixes which object lands in first
 * through sixth, and the matching branch of invoke casts them back in that layout, so both sides
 * must change together.
 */
package app.emu.ui

import I0.G4_2
import I0.X2_2
import android.content.Context
import androidx.compose.ui.Modifier
import app.cheat.CheatsListener
import cheats.ui.CheatsScreen
import app.cheat.model.CheatEditHandler
import app.cheat.model.CheatSelectionHandler
import cheats.ui.CheatsCallback
import app.game.GameEntry
import app.input.ControllerProfile
import app.settings.compose.ChoiceDialogAction
import app.settings.compose.ListChoiceAction
import app.settings.PreferenceSaver as PreferenceChangeAction
import app.settings.compose.SettingsComponents
import app.settings.compose.ThemeColors
import app.settings.VideoSettings
import app.ui.format.SliderLabelFormatter
import app.ui.icons.ActionIcons
import app.ui.icons.HeaderIcons
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope
import me.magnum.melonds.ui.cheats.model.CheatsScreenUiState
import N0.*
import d1.*
import jf.*
import k1.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Untyped holder: kind picks the branch of invoke, and the meaning of first through sixth and
 * handler depends on kind. A slot holding the wrong type only fails when invoke casts it.
 */
class ScreenContentLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val handler: Function1<*, *>,
) : (Any?, Any?) -> Any? {

    /**
     * Cheat screen form: the caller's kind is stored as given, so 2 routes to the ui-state screen
     * and any value other than 0, 1 or 2 routes to the list screen. Slot order is modifier,
     * padding, cheats, listener, selection handler, edit handler, with the callback in handler.
     */
    constructor(
        modifier: Modifier,
        contentPadding: PaddingValues,
        cheats: Any?,
        listener: CheatsListener,
        selectionHandler: CheatSelectionHandler,
        editHandler: CheatEditHandler,
        callback: CheatsCallback,
        changed: Int,
        kind: Int,
    ) : this(kind, modifier, contentPadding, cheats, listener, selectionHandler, editHandler, callback)

    /**
     * Game list form, always kind 0. The slots hold activity, gameActivity, scope, loadingState,
     * listState and itemState in that order, so second is gameActivity and third is scope even
     * though the parameters arrive in a different order.
     */
    constructor(
        activity: LEMGameActivity,
        scope: CoroutineScope,
        gameActivity: LEMGameActivity,
        loadingState: MutableState<Any?>,
        listState: MutableState<Any?>,
        handler: Function1<*, *>,
        itemState: MutableState<Any?>,
    ) : this(0, activity, gameActivity, scope, loadingState, listState, itemState, handler)

    /**
     * Controller settings form, always kind 1. The slots hold onBack, context, controllers,
     * dialogState, profile and rowIndex in that order.
     */
    constructor(
        onBack: Function0<*>,
        insets: LazyItemScope,
        context: Context,
        controllers: List<*>,
        profile: ControllerProfile,
        handler: Function1<*, *>,
        rowIndex: MutableIntState,
        dialogState: MutableState<Any?>,
    ) : this(1, onBack, context, controllers, dialogState, profile, rowIndex, handler)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Compared by identity with each value read back through M. On a match, a new handler
        // object is built and handed to j0 instead of using the value that was read.
        val empty = N0.i_2.a
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Only the low two bits matter: changed = 2 gives false, while 0, 1 or 3 give
                // true. For example, 6 is binary 110, its low bits are 10, so the result is false.
                // The result and bit 0 go to P, whose answer chooses between drawing and the S
                // call in the else branch.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    // Header row: icon, title and the refresh button
                    val baseModifier = Modifier.a
                    val rowModifier = g0.y0_2.d(baseModifier, 1.0f)
                    val startPadding = 16f
                    val verticalPadding = 13f
                    // The values 16, 13, 12 and 13 go to the row modifier. startPadding is reused
                    // later as the refresh icon size and as the padding of the list messages.
                    val paddedModifier = g0.c_2.A(rowModifier, startPadding, verticalPadding, 12f, verticalPadding)
                    val centerVertically = d1.b_2.k
                    val arrangement = g0.m.a
                    val rowPolicy = g0.t0_2.a(arrangement, centerVertically, composer, 48)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val rowContentModifier = d1.a_2.c(composer, paddedModifier)
                    val nodeConstructor = D1.h_2.b
                    // Each c0 in this branch pairs with one of the two p(true) calls after the
                    // button. The setter calls that follow run in the same order for the row and
                    // for the button.
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = D1.h_2.f
                    N0.p_2.D(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = D1.h_2.e
                    N0.p_2.D(composer, localMap, setLocalMap)
                    val setKeyHash = D1.h_2.g
                    N0.p_2.D(composer, keyHash, setKeyHash)
                    val applyKeyHash = D1.h_2.h
                    N0.p_2.z(composer, applyKeyHash)
                    val setModifier = D1.h_2.d
                    N0.p_2.D(composer, rowContentModifier, setModifier)
                    val headerIcon = HeaderIcons.icon()
                    // first is the activity that supplies renderOptions and renderItem. second,
                    // the gameActivity, is the one captured by the click handlers.
                    val activity = first as LEMGameActivity
                    val headerTint = ThemeColors.accent(composer)
                    I0.p1_2.b(headerIcon, null, g0.y0_2.j(baseModifier, 20f), headerTint, composer, 432, 0)
                    val spacing = 8f
                    g0.c_2.e(composer, g0.y0_2.n(baseModifier, spacing))
                    val title = A7.b_2.Q(composer, 2132019459)
                    val titleColor = k1.w_2.d
                    val titleSize = Ja.a_2.r(16)
                    val titleWeight = S1.j_2.f
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero")
                    }
                    G4_2.c(title, g0.b0_2(1.0f, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262056)
                    val buttonModifier = h1.h_2.c(baseModifier, o0.e_2.b(spacing))
                    val loadingState = fourth as MutableState<Any?>
                    // The refresh button is enabled only while loadingState does not hold true. A
                    // null or non-Boolean value here throws.
                    val enabled = !(loadingState.value as Boolean)
                    val scope = third as CoroutineScope
                    val scopeChanged = composerImpl.h(scope)
                    val gameActivity = second as LEMGameActivity
                    // Uses or rather than ||, so both checks run on every pass. A new
                    // RefreshAction is made when either check reports true or the read value is
                    // the empty marker; otherwise the read value is passed on as the click
                    // handler.
                    val clickInvalid = scopeChanged or composerImpl.h(gameActivity)
                    var refreshClick = composerImpl.M()
                    val listState = fifth as MutableState<Any?>
                    if (clickInvalid || refreshClick === empty) {
                        refreshClick = RefreshAction(scope, gameActivity, loadingState, listState)
                        composerImpl.j0(refreshClick)
                    }
                    // The read value is cast to () -> Unit, so whatever was stored through j0 at
                    // this point must be a no-argument function.
                    val clickableModifier = a0.z_2.n(buttonModifier, enabled, null, refreshClick as () -> Unit, 14)
                    val buttonVerticalPadding = 4f
                    val buttonContentModifier = g0.c_2.y(clickableModifier, spacing, buttonVerticalPadding)
                    val buttonPolicy = g0.t0_2.a(arrangement, centerVertically, composer, 48)
                    val buttonKeyHash = composerImpl.T.hashCode()
                    val buttonLocalMap = composerImpl.l()
                    val buttonMaterialized = d1.a_2.c(composer, buttonContentModifier)
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor)
                    } else {
                        composerImpl.m0()
                    }
                    N0.p_2.D(composer, buttonPolicy, setMeasurePolicy)
                    N0.p_2.D(composer, buttonLocalMap, setLocalMap)
                    A6.a_2.x(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    N0.p_2.D(composer, buttonMaterialized, setModifier)
                    // While loading, the button shows the X2_2.a element, a spacer of 6 and a text
                    // of size 13. Otherwise it shows the refresh icon, a spacer of 4 and an accent
                    // text. Each branch opens Y with its own key and ends with p(false), so the
                    // calls stay balanced whichever branch runs.
                    if (loadingState.value as Boolean) {
                        composerImpl.Y(-1046716964)
                        X2_2.a(g0.y0_2.j(baseModifier, 14f), ThemeColors.accent(composer), 1.5f, 0L, 0, 0.0f, composer, 390, 56)
                        g0.c_2.e(composer, g0.y0_2.n(baseModifier, 6f))
                        G4_2.c(A7.b_2.Q(composer, 2132019946), null, ThemeColors.secondary, Ja.a_2.r(13), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Y(-1046410374)
                        val actionIcon = ActionIcons.refresh()
                        val actionTint = ThemeColors.accent(composer)
                        I0.p1_2.b(actionIcon, null, g0.y0_2.j(baseModifier, startPadding), actionTint, composer, 432, 0)
                        g0.c_2.e(composer, g0.y0_2.n(baseModifier, buttonVerticalPadding))
                        G4_2.c(A7.b_2.Q(composer, 2132019944), null, ThemeColors.accent(composer), Ja.a_2.r(13), S1.j_2.e, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                        composerImpl.p(false)
                    }
                    // These two p(true) calls match the two c0 calls above: the button's first,
                    // then the header row's.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    // renderOptions runs once after the header and again before every entry except
                    // the first. With three entries it runs three times in total: once here and
                    // before entries 1 and 2.
                    activity.renderOptions(composer, 0)
                    // Three exclusive cases. Entries are shown whenever the list is non-empty,
                    // even while loading. loadingState is consulted only for an empty list, to
                    // choose between the two messages.
                    if (!(listState.value as List<*>).isEmpty()) {
                        composerImpl.Y(1143882154)
                        (listState.value as List<*>).forEachIndexed { index, element ->
                            val entry = element as GameEntry
                            // The first entry and later entries use different Y keys, and p(false)
                            // closes either one, so each entry produces the same call shape.
                            if (index > 0) {
                                composerImpl.Y(18644162)
                                activity.renderOptions(composer, 0)
                            } else {
                                composerImpl.Y(577979595)
                            }
                            composerImpl.p(false)
                            val itemAccent = ThemeColors.accent(composer)
                            // The item handler depends on gameActivity, this entry, activity and
                            // handler, and every check runs because of or. When any check is true,
                            // a new ItemClickAction capturing sixth, the itemState, replaces the
                            // read value.
                            val itemInvalid = composerImpl.h(gameActivity) or composerImpl.h(entry) or composerImpl.h(activity) or
                                composerImpl.f(handler)
                            var itemClick = composerImpl.M()
                            if (itemInvalid || itemClick === empty) {
                                itemClick = ItemClickAction(gameActivity, entry, handler, activity, sixth as MutableState<Any?>)
                                composerImpl.j0(itemClick)
                            }
                            activity.renderItem(entry, itemAccent, null, itemClick as () -> Unit, composer, 0, 4)
                        }
                        composerImpl.p(false)
                    } else if (loadingState.value as Boolean) {
                        // Loading with no entries yet shows resource 2132019946, the same text
                        // that appears inside the button while loading.
                        composerImpl.Y(1144326043)
                        val message = A7.b_2.Q(composer, 2132019946)
                        val messageColor = ThemeColors.secondary
                        val messageSize = Ja.a_2.r(14)
                        G4_2.c(message, g0.c_2.y(baseModifier, startPadding, 14f), messageColor, messageSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 262120)
                        composerImpl.p(false)
                    } else {
                        // When the list is empty and loading has ended, a different message is
                        // shown with the same size, colour and modifier.
                        composerImpl.Y(1144634958)
                        val message = A7.b_2.Q(composer, 2132019534)
                        val messageColor = ThemeColors.secondary
                        val messageSize = Ja.a_2.r(14)
                        G4_2.c(message, g0.c_2.y(baseModifier, startPadding, 14f), messageColor, messageSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 262120)
                        composerImpl.p(false)
                    }
                } else {
                    composerImpl.S()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    // advance(rowIndex) runs after the back row and after the orientation row, so
                    // it runs twice per pass. The slider is followed only by a divider, and the
                    // controller row by neither.
                    val backTitle = A7.b_2.Q(composer, 2132017459)
                    val onBack = first as Function0<*>
                    val onBackChanged = composerImpl.f(onBack)
                    var backClick = composerImpl.M()
                    if (onBackChanged || backClick === empty) {
                        // ActionLambda with kind 7 wraps onBack. It is rebuilt only when f reports
                        // onBack changed or the read value is the empty marker.
                        backClick = ActionLambda(7, onBack)
                        composerImpl.j0(backClick)
                    }
                    SettingsComponents.item(backTitle, null, false, null, backClick as () -> Unit, composer, 48, 12)
                    SettingsComponents.divider(composer, 0)
                    val rowIndex = sixth as MutableIntState
                    SettingsComponents.advance(rowIndex)
                    val context = second as Context
                    val orientation = VideoSettings.getOrientation(context)
                    val orientationTitle = A7.b_2.Q(composer, 2132020399)
                    composerImpl.Y(427963782)
                    // Labels are built in the same order as orientationOptions, so an option's
                    // index in that list is also its label's index. Each option's b must be a
                    // Number, which is passed to A7.b_2.Q.
                    val orientationLabels = VideoSettings.orientationOptions.map { option ->
                        A7.b_2.Q(composer, ((option as jf.k_2).b as Number).toInt())
                    }
                    composerImpl.p(false)
                    // Options are matched by comparing their a with the stored orientation.
                    // indexOf finds the same first equal element that firstOrNull returned, so a
                    // match on the third option yields orientationLabels[2].
                    val selected = VideoSettings.orientationOptions.firstOrNull { option ->
                        (option as jf.k_2).a == orientation
                    } as jf.k_2?
                    var orientationSummary: String? = if (selected != null) {
                        orientationLabels[VideoSettings.orientationOptions.indexOf(selected)]
                    } else {
                        null
                    }
                    // When no option matches the stored value, a fallback string becomes the
                    // summary. The two Y keys differ, and the p(false) below closes whichever one
                    // ran.
                    if (orientationSummary == null) {
                        composerImpl.Y(427969671)
                        orientationSummary = A7.b_2.Q(composer, 2132017403)
                    } else {
                        composerImpl.Y(427966168)
                    }
                    composerImpl.p(false)
                    // ChoiceDialogAction is rebuilt when the title, labels, orientation value or
                    // context is reported changed, so the dialog always captures the orientation
                    // read on this pass.
                    val orientationInvalid = composerImpl.f(orientationTitle) or composerImpl.h(orientationLabels) or
                        composerImpl.f(orientation) or composerImpl.h(context)
                    var orientationClick = composerImpl.M()
                    val dialogState = fourth as MutableState<Any?>
                    if (orientationInvalid || orientationClick === empty) {
                        orientationClick = ChoiceDialogAction(orientationTitle, orientationLabels, orientation, context, rowIndex, dialogState, 1)
                        composerImpl.j0(orientationClick)
                    }
                    SettingsComponents.item(orientationTitle, orientationSummary, false, null, orientationClick as () -> Unit, composer, 0, 12)
                    SettingsComponents.divider(composer, 0)
                    SettingsComponents.advance(rowIndex)
                    // The deadzone is read straight from preferences under vg_pad_stick_deadzone,
                    // using 0 when the key is absent, and is shown as a float in the range 0 to
                    // 40.
                    val deadzone = VideoSettings.getPreferences(context).getInt("vg_pad_stick_deadzone", 0)
                    val deadzoneTitle = A7.b_2.Q(composer, 2132020273)
                    val deadzoneValue = deadzone.toFloat()
                    val deadzoneRange = Ef.a_2(0.0f, 40.0f)
                    var labelFormatter = composerImpl.M()
                    // This handler has no dependency check. The formatter with 20 is built only
                    // when the read value is the empty marker; otherwise the read value is passed
                    // on unchanged.
                    if (labelFormatter === empty) {
                        labelFormatter = SliderLabelFormatter(20)
                        composerImpl.j0(labelFormatter)
                    }
                    val formatter = labelFormatter as (Float) -> String
                    val contextChanged = composerImpl.h(context)
                    var deadzoneChange = composerImpl.M()
                    // PreferenceChangeAction with kind 1 captures context and rowIndex. It is
                    // rebuilt only when h reports the context changed.
                    if (contextChanged || deadzoneChange === empty) {
                        deadzoneChange = PreferenceChangeAction(context, rowIndex, 1)
                        composerImpl.j0(deadzoneChange)
                    }
                    SettingsComponents.slider(deadzoneTitle, deadzoneValue, deadzoneRange, 39, false, null, formatter,
                        deadzoneChange as (Float) -> Unit, composer, 1575936, 48)
                    SettingsComponents.divider(composer, 0)
                    val controllers = third as List<*>
                    // The controller row appears only when the list has entries. The empty branch
                    // still calls Y with its own key and then p(false), so both paths make one
                    // matched pair.
                    if (!controllers.isEmpty()) {
                        composerImpl.Y(383160083)
                        val controllerTitle = A7.b_2.Q(composer, 2132020348)
                        val profile = fifth as ControllerProfile
                        // The summary for the current profile comes from
                        // SettingsComponents.summary. The ListChoiceAction below captures the
                        // controller list, profile, handler and dialogState, with kind 0.
                        val controllerSummary = SettingsComponents.summary(context, profile)
                        val controllerInvalid = composerImpl.f(controllerTitle) or composerImpl.h(controllers) or composerImpl.h(context) or
                            composerImpl.h(profile) or composerImpl.f(handler)
                        var controllerClick = composerImpl.M()
                        if (controllerInvalid || controllerClick === empty) {
                            controllerClick = ListChoiceAction(controllerTitle, controllers, context, profile, handler, dialogState, 0)
                            composerImpl.j0(controllerClick)
                        }
                        SettingsComponents.item(controllerTitle, controllerSummary, false, null, controllerClick as () -> Unit, composer, 0, 12)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Y(383723229)
                        composerImpl.p(false)
                    }
                } else {
                    composerImpl.S()
                }
            }
            2 -> {
                val composer = p1 as Composer
                // p2 is cast to Int only as a check, so a non-Int mask throws even though it is
                // not passed on. N0.p_2.F(7) goes in as the last argument.
                p2 as Int
                val modifier = first as Modifier
                val contentPadding = second as PaddingValues
                val state = third as CheatsScreenUiState
                CheatsScreen.content(modifier, contentPadding, state, fourth as CheatsListener, fifth as CheatSelectionHandler,
                    sixth as CheatEditHandler, handler as CheatsCallback, composer, N0.p_2.F(7))
            }
            else -> {
                val composer = p1 as Composer
                p2 as Int
                val modifier = first as Modifier
                val contentPadding = second as PaddingValues
                val cheats = third as List<*>
                CheatsScreen.listContent(modifier, contentPadding, cheats, fourth as CheatsListener, fifth as CheatSelectionHandler,
                    sixth as CheatEditHandler, handler as CheatsCallback, composer, N0.p_2.F(519))
            }
        }
        // Every branch ends here with Unit; nothing returned by the called screens is passed back.
        return Unit
    }
}
