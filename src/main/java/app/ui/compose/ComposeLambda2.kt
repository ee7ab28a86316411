/*
 * Packs eighteen Compose content bodies into one two-argument function object: every instance
 * stores an integer kind and four untyped slots, and invoke casts its first argument to Composer
 * and runs the body chosen by kind. The cases are 0 to 16, plus a default body that kind 17
 * reaches. Constructors only fill the slots and pick kind. Each body then casts the slots back to
 * the types that body expects, so kind and slot contents must be chosen together. Several bodies
 * cache callbacks with the same pattern: a value read through composerImpl.M() is reused unless it
 * is the shared sentinel or a change check over its captured inputs reports true, and only then is
 * a new object built and passed to j0.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.ui.compose

import B0.Q1_2
import B0.W_2
import B0.StateSetter
import I0.G4_2
import androidx.compose.material.Colors
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Typography
import I0.g5_2
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier
import app.achievements.AchievementListActions
import app.cheats.CheatStatus
import app.game.GameInfo
import app.game.actions.GameActions
import app.netplay2.NetplayHost
import app.ui.achievements.AchievementsScreenKt
import app.ui.background.ThemedPreviewKt
import app.cheat.CheatEntry
import app.ui.cheats.CheatSingletons
import app.cheat.CheatUiComposables as CheatUiKt
import app.ui.cheats.list.CheatListKt
import app.ui.cheats.list.CheatsScreenActions
import app.ui.cheats.list.GameListKt
import app.ui.game.GameCardKt
import app.ui.game.viewmodel.GameViewModel
import app.settings2.GameTypeScreens
import app.ui.gametype.model.GameTypeUiState
import app.ui.lambdas.ActionLambda
import app.emu.ui.GameTaskAction
import app.ui.lambdas.IndicationElement
import app.ui.lambdas.SwitchLambda
import app.bridge.StringResources
import app.settings.ChoiceSpec
import app.settings.PreferenceWriter
import app.settings.SelectionListLoader
import app.settings.SettingsScreenKt
import app.settings.ThemeTokens
import app.settings.VideoSettings
import app.coreoptions.Incrementer
import com.norsaza.videogame.emu.LEMGameActivity
import me.magnum.melonds.domain.model.Background
import me.magnum.melonds.ui.cheats.model.CheatsScreenUiState
import N0.*
import d1.*
import B1.*
import k1.*
import jf.*
import I0.j
import w0.b
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.animation.AnimatedContentScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.internal.ComposableLambda

// Several composable lambdas share this class; [kind] selects which body runs.
class ComposeLambda2 : yf.e_2 {
    /**
     * Selects the branch of invoke. Values 0 to 16 have their own cases, and anything else, such
     * as the 17 set by the Modifier/MutableState constructor, runs the default branch.
     */
    @JvmField
    val kind: Int
    /**
     * The slots carry no fixed type. Each branch casts them on every invoke, so a slot holding the
     * wrong type for its kind throws ClassCastException the first time the instance is invoked,
     * not when it is built.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val third: Any?

    constructor(modifier: Modifier, state: MutableState<Any?>, content: ComposableLambda, handler: w0.d_2) {
        // Kind 17 matches no case, so these instances run the default branch. That branch reads
        // first as Modifier, second as MutableState, fourth as ComposableLambda and third as
        // w0.d_2, which are exactly the types stored here.
        kind = 17
        first = modifier
        second = state
        fourth = content
        third = handler
    }

    /**
     * Every branch returns Unit. o must be a Composer and o1 an Int. Branches that only cast o1
     * drop its value and pass a flag word from N0.p_2.F with a fixed number instead of the
     * caller's flags.
     */
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Compared by identity (===) against each value read through composerImpl.M(). A match
        // means nothing is cached yet at that position, so the branch builds the callback and
        // passes it to j0.
        val empty = N0.i_2.a
        return when (kind) {
            0 -> {
                val composer = o as Composer
                o1 as Int
                // The caller's o1 is discarded here; the flags passed on come from N0.p_2.F(3073).
                val changed = N0.p_2.F(3073)
                val state = first as Colors
                val content = fourth as ComposableLambda
                W_2.e(state, second as androidx.compose.material.Typography, third as Q1_2, content, composer, changed)
                Unit
            }
            1 -> {
                val composer = o as Composer
                val changed = o1 as Int
                // Only the low two bits matter here. For example, changed = 2 (binary 10) gives
                // skip = false, while changed = 1 or 3 gives true.
                val skip = (changed and 3) != 2
                val composerImpl = composer as Composer
                // P receives the low bit of changed and the skip flag. When it returns false, the
                // whole list is bypassed and only composerImpl.S() runs.
                if (composerImpl.P(changed and 1, skip)) {
                    val hostsState = first as MutableState<Any?>
                    var index = 0
                    // The host list is read through MutableState.value inside composition, so
                    // replacing the list makes this body compose again with the new hosts.
                    for (item in hostsState.value as List<*>) {
                        val next = index + 1
                        // index turns negative only if the count wraps past Int.MAX_VALUE. In that
                        // case the loop calls D9.F_2.n0() and then throws NullPointerException.
                        if (index < 0) {
                            D9.F_2.n0()
                            throw NullPointerException()
                        }
                        val netplayHost = item as NetplayHost
                        val activity = second as LEMGameActivity
                        // A divider goes before every host except the first. With three hosts,
                        // index 1 and index 2 each draw one, giving two dividers. Both paths open
                        // with Y and are closed by the single p(false) after the if.
                        if (index > 0) {
                            composerImpl.Y(-692849086)
                            activity.Divider(composer, 0)
                        } else {
                            composerImpl.Y(-3474613)
                        }
                        composerImpl.p(false)
                        val color = k1.w_2.d
                        val hostActivity = third as LEMGameActivity
                        // The first and third slots are both cast to LEMGameActivity. The click
                        // callback is rebuilt when either activity or the current host differs
                        // from the cached state, so each host keeps a callback bound to itself.
                        val invalid = composerImpl.h(hostActivity) or composerImpl.h(netplayHost) or composerImpl.h(activity)
                        var onClick = composerImpl.M()
                        if (invalid || onClick === empty) {
                            onClick = SwitchLambda(hostActivity, netplayHost, activity, hostsState, 1)
                            composerImpl.j0(onClick)
                        }
                        val clickAction = onClick as yf.a_2
                        // The second callback is keyed on the host activity, the host and
                        // onSelect, but not on the second-slot activity, because it captures only
                        // the first three.
                        val changedHost = composerImpl.h(hostActivity) or composerImpl.h(netplayHost)
                        val onSelect = fourth as yf.c_2
                        val invalid2 = changedHost or composerImpl.f(onSelect)
                        var secondAction = composerImpl.M()
                        if (invalid2 || secondAction === empty) {
                            secondAction = ActionLambda(hostActivity, netplayHost, onSelect, false, 2)
                            composerImpl.j0(secondAction)
                        }
                        // The click and second actions are passed as plain yf.a_2 values. The
                        // colour comes from k1.w_2.d and is the same for every host.
                        activity.HostItem(netplayHost, color, clickAction, secondAction as yf.a_2, composer, 48, 0)
                        index = next
                    }
                } else {
                    composerImpl.S()
                }
                Unit
            }
            2 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val skip = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, skip)) {
                    val onSelect = first as yf.c_2
                    val changedSelect = composerImpl.f(onSelect)
                    val context = second as Context
                    val changedContext = changedSelect or composerImpl.h(context)
                    val map = third as Map<*, *>
                    val invalid = changedContext or composerImpl.h(map)
                    var onClick = composerImpl.M()
                    // The callback captures the map, the fourth-slot MutableState, onSelect and
                    // the context. Only onSelect, context and map take part in the change check.
                    if (invalid || onClick === empty) {
                        val lambda = SwitchLambda(map, fourth as MutableState<Any?>, onSelect, context, 4)
                        composerImpl.j0(lambda)
                        onClick = lambda
                    }
                    // The cached callback is handed on together with CheatSingletons.buttonContent
                    // as the content argument.
                    I0.x_2.s(onClick as yf.a_2, null, false, null, null, null, CheatSingletons.buttonContent, composer, 805306368, 510)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            3 -> {
                val composer = o as Composer
                o1 as Int
                // As in kind 0, o1's value is dropped and N0.p_2.F(393) supplies the flags for
                // CheatItem.
                val changed = N0.p_2.F(393)
                val action = third as yf.a_2
                val onChange = fourth as yf.c_2
                CheatUiKt.CheatItem(first as CheatEntry, second as CheatStatus, action, onChange, composer, changed)
                Unit
            }
            4 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val skip = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, skip)) {
                    // This branch lays out, in order: a switch, a divider, an action row, a
                    // divider and a second switch. The switches read their checked state straight
                    // from SharedPreferences on each composition.
                    val title = StringResources.stringResource(composer, 2132019726)
                    val refreshState = third as MutableIntState
                    val counter = refreshState as MutableIntState
                    // Reading the counter makes this scope recompose when it changes.
                    counter.i()
                    val context = second as Context
                    val key = context.getString(2132019705)
                    val preferences = first as SharedPreferences
                    // getBoolean returns the default when the key is absent, so this first switch
                    // shows off until a value is stored.
                    val checked = preferences.getBoolean(key, false)
                    val summary = StringResources.stringResource(composer, 2132019046)
                    val invalid = composerImpl.h(preferences) or composerImpl.h(context)
                    var onChange = composerImpl.M()
                    if (invalid || onChange === empty) {
                        // The same refreshState that counter.i() reads is given to the writer, so
                        // the writer and the read above share one counter.
                        onChange = PreferenceWriter(preferences, context, refreshState, 3)
                        composerImpl.j0(onChange)
                    }
                    SettingsScreenKt.SwitchPreference(title, checked, false, summary, onChange as yf.c_2, composer, 0, 4)
                    SettingsScreenKt.PreferenceDivider(composer, 0)

                    var stateSetter = composerImpl.M()
                    // No inputs are checked here. The StateSetter is built once for this position
                    // and keeps the fourth-slot state it first received.
                    if (stateSetter === empty) {
                        stateSetter = StateSetter(fourth as MutableState<Any?>, 18)
                        composerImpl.j0(stateSetter)
                    }
                    val onPick = stateSetter as yf.c_2
                    var onReset = composerImpl.M()
                    if (onReset === empty) {
                        // Also built only once. It wraps the same refreshState, so the reset
                        // action and both preference writers share one counter.
                        onReset = Incrementer(refreshState, 1)
                        composerImpl.j0(onReset)
                    }
                    SettingsScreenKt.ActionPreferences(onPick, onReset as yf.a_2, composer, 54)
                    SettingsScreenKt.PreferenceDivider(composer, 0)

                    val title2 = StringResources.stringResource(composer, 2132019015)
                    // The counter is read again before the second switch, so that switch's state
                    // is also re-read from SharedPreferences on each recomposition triggered
                    // through the counter.
                    counter.i()
                    val key2 = context.getString(2132019693)
                    // Unlike the first switch, this key defaults to true, so it shows on until a
                    // false value is stored.
                    val checked2 = preferences.getBoolean(key2, true)
                    val summary2 = StringResources.stringResource(composer, 2132019012)
                    val invalid2 = composerImpl.h(preferences) or composerImpl.h(context)
                    var onChange2 = composerImpl.M()
                    if (invalid2 || onChange2 === empty) {
                        // The trailing 4 differs from the 3 passed to the first writer; the two
                        // writers are otherwise built from the same preferences, context and
                        // counter.
                        onChange2 = PreferenceWriter(preferences, context, refreshState, 4)
                        composerImpl.j0(onChange2)
                    }
                    SettingsScreenKt.SwitchPreference(title2, checked2, false, summary2, onChange2 as yf.c_2, composer, 0, 4)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            5 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val skip = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, skip)) {
                    val modifierCompanion = Modifier.a
                    // The column modifier is built once, before the node is emitted, and is reused
                    // for the whole list of choices.
                    val columnModifier = n0.c_2.d(a0.z_2.w(g0.y0_2.d(modifierCompanion, 1.0f), a0.z_2.v(composer), true))
                    val columnPolicy = g0.y_2.a(g0.m.c, d1.b_2.m, composer, 0)
                    // Long.hashCode folds a Long into an Int as (v xor (v ushr 32)). For any
                    // non-negative value below 2^31 the result equals the value itself, so a value
                    // of 5 gives 5.
                    val compositeKey = java.lang.Long.hashCode(composerImpl.T.toLong())
                    val localMap = composerImpl.l()
                    val materialized = d1.a_2.c(composer, columnModifier)
                    val nodeFactory = D1.h_2.b
                    // Each c0() in this file is later matched by a p(true). This one pairs with
                    // the p(true) at the end of the branch, after the loop's p(false). Keep that
                    // order, or the nesting of calls on the composer is broken.
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    // The same D, z, D sequence follows every c0/k-or-m0 step in this file. It
                    // pairs the policy, local map, key and materialized modifier with D1.h_2
                    // fields in this order.
                    N0.p_2.D(composer, columnPolicy, D1.h_2.f)
                    N0.p_2.D(composer, localMap, D1.h_2.e)
                    N0.p_2.D(composer, compositeKey, D1.h_2.g)
                    N0.p_2.z(composer, D1.h_2.h)
                    N0.p_2.D(composer, materialized, D1.h_2.d)
                    // Opened before the loop and closed by the p(false) just after it, so all rows
                    // sit between this call and that one.
                    composerImpl.Y(1450143616)
                    val choiceSpec = first as ChoiceSpec
                    var index = 0
                    // Each entry of choiceSpec.values is cast to String, so a non-string entry
                    // fails with ClassCastException. index tracks the position used for the label
                    // lookup further down.
                    for (item in choiceSpec.values) {
                        val next = index + 1
                        if (index < 0) {
                            D9.F_2.n0()
                            throw NullPointerException()
                        }
                        val value = item as String
                        var source = composerImpl.M()
                        // The interaction source is created only when nothing is cached at this
                        // position, with no input checks, so a row keeps its first source across
                        // recompositions.
                        if (source === empty) {
                            source = T1.o_2.j(composerImpl)
                        }
                        val interactionSource = source as MutableInteractionSource
                        val pillModifier = h1.h_2.c(g0.y0_2.e(g0.y0_2.d(modifierCompanion, 1.0f), 52), o0.e_2.b(10))
                        val interactedModifier = d1.a_2.a(pillModifier, IndicationElement(interactionSource, true))
                        val ripple = I0.b3.a(0.0f, 7, 0L, false)
                        val selectedState = fourth as MutableState<Any?>
                        // The selection is a plain string comparison with the state's value. If
                        // the state holds null, no row matches, because every value here is a
                        // non-null String. If it holds "b", only the row whose value is "b" is
                        // selected.
                        val selected = value == selectedState.value as String?
                        val role = L1.j_2(3)
                        val changedValue = composerImpl.f(value) or composerImpl.h(choiceSpec)
                        val scope = second as CoroutineScope
                        val changedScope = changedValue or composerImpl.h(scope)
                        val onChosen = third as yf.a_2
                        // The row's click callback is rebuilt when the value, choiceSpec, scope or
                        // onChosen changes. selectedState is captured but is not part of this
                        // check.
                        val invalid = changedScope or composerImpl.f(onChosen)
                        var onClick = composerImpl.M()
                        if (invalid || onClick === empty) {
                            onClick = GameTaskAction(value, choiceSpec, scope, selectedState, onChosen, 3)
                            composerImpl.j0(onClick)
                        }
                        val rowModifier = g0.c_2.z(
                            n0.c_2.a(interactedModifier, selected, interactionSource, ripple, true, role, onClick as yf.a_2),
                            8,
                            0.0f,
                            2
                        )
                        val verticalAlignment = d1.b_2.k
                        val rowPolicy = g0.t0_2.a(g0.m.a, verticalAlignment, composer, 48)
                        val rowKey = java.lang.Long.hashCode(composerImpl.T.toLong())
                        val rowLocalMap = composerImpl.l()
                        val rowMaterialized = d1.a_2.c(composer, rowModifier)
                        val rowNodeFactory = D1.h_2.b
                        composerImpl.c0()
                        // Same emit step as the column, done once per row. Its c0 at the start is
                        // closed by the p(true) after the label text.
                        if (composerImpl.S) {
                            composerImpl.k(rowNodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        N0.p_2.D(composer, rowPolicy, D1.h_2.f)
                        N0.p_2.D(composer, rowLocalMap, D1.h_2.e)
                        N0.p_2.D(composer, rowKey, D1.h_2.g)
                        N0.p_2.z(composer, D1.h_2.h)
                        N0.p_2.D(composer, rowMaterialized, D1.h_2.d)
                        // The same comparison as selected is computed again and passed as the
                        // first argument, so the indicator and the row's clickable state always
                        // agree for a given state value.
                        I0.Z2_2.a(
                            value == selectedState.value as String?,
                            null,
                            false,
                            I0.x_2.x(ThemeTokens.colors(composer), ThemeTokens.selectedColor, composer),
                            composer,
                            48,
                            44
                        )
                        // The label is looked up by position in choiceSpec.labels. When the lookup
                        // yields null, the raw value string is shown instead.
                        val label = kf.o_2.O0(index, choiceSpec.labels) as String?
                        val text = label ?: value
                        // The text style comes from the material3 Typography read through the
                        // composer; labelColor is a fixed value from ThemeTokens.
                        val typography = (composer as Composer).j(g5_2.a) as Typography
                        val textStyle = typography.j
                        val labelColor = ThemeTokens.labelColor
                        G4_2.c(
                            text,
                            g0.c_2.B(modifierCompanion, 14, 0.0f, 0.0f, 0.0f, 14),
                            labelColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            48,
                            0,
                            131064
                        )
                        // Closes this row's c0 before index advances, so each row is complete
                        // before the next begins.
                        composerImpl.p(true)
                        index = next
                    }
                    // Closes the Y opened before the loop; the following p(true) closes the
                    // column's c0, in that order.
                    composerImpl.p(false)
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            6 -> {
                val composer = o as Composer
                o1 as Int
                // o1 is ignored and N0.p_2.F(24583) provides the flags. The four slots map
                // straight onto the card arguments, in the order the kind 6 constructor stores
                // them.
                val changed = N0.p_2.F(24583)
                val colors = third as CardColors
                I0.x_2.f(first as Modifier, second as k1.U_2, colors, fourth as CardElevation, composer, changed)
                Unit
            }
            7 -> {
                val composer = o as Composer
                o1 as Int
                val changed = N0.p_2.F(3073)
                // Forwards the slots to GameTypeList with flags from N0.p_2.F(3073). second must
                // be a List, and third and fourth must be the callback types cast here.
                val uiState = first as GameTypeUiState
                val onSelect = third as yf.c_2
                val action = fourth as yf.a_2
                GameTypeScreens.GameTypeList(uiState, second as List<*>, onSelect, action, composer, changed)
                Unit
            }
            8 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val skip = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, skip)) {
                    // The first row is a click preference whose action is the first slot. The 48
                    // and 12 flag arguments differ from the later ClickPreference, which passes 0
                    // and 12.
                    SettingsScreenKt.ClickPreference(StringResources.stringResource(composer, 2132017459), null, false, null, first as yf.a_2, composer, 48, 12)
                    SettingsScreenKt.PreferenceDivider(composer, 0)
                    val refreshState = third as MutableIntState
                    // observe is handed the refreshState before currentValue is read, so a change
                    // to that counter can make this row re-read the stored setting.
                    GameTypeScreens.observe(refreshState)
                    val context = second as Context
                    val currentValue = VideoSettings.currentValue(context)
                    val title = StringResources.stringResource(composer, 2132020399)
                    composerImpl.Y(-990983346)
                    val options = VideoSettings.options
                    // One label per option, built in the order of VideoSettings.options. Each
                    // option's b is passed to stringResource as a resource id.
                    val optionLabels = ArrayList<String>(kf.p_2.q0(options, 10))
                    for (option in options) {
                        optionLabels.add(StringResources.stringResource(composer, ((option as jf.k_2).b as Number).toInt()))
                    }
                    composerImpl.p(false)

                    // The selected option is the first whose a equals currentValue. A missing
                    // match leaves selectedOption null.
                    val selectedOption = VideoSettings.options.firstOrNull {
                        ((it as jf.k_2).a as Number).toInt() == currentValue
                    } as jf.k_2?

                    val optionLabel = if (selectedOption != null) {
                        // The option's own a is used as an index into optionLabels. This relies on
                        // each option's a matching its position in options. For example, options
                        // with a = 0, 1, 2 and currentValue 1 pick optionLabels[1]. If some a is
                        // at or past the list size, the index throws IndexOutOfBoundsException.
                        optionLabels[(selectedOption.a as Number).toInt()]
                    } else null

                    lateinit var valueLabel: String
                    // When no option matches currentValue, the row shows a fixed fallback string
                    // from resources. Each path opens its own Y, and one p(false) closes whichever
                    // ran.
                    if (optionLabel == null) {
                        composerImpl.Y(-990977457)
                        valueLabel = StringResources.stringResource(composer, 2132017403)
                    } else {
                        composerImpl.Y(-990980960)
                        valueLabel = optionLabel
                    }
                    composerImpl.p(false)

                    // The loader is rebuilt when the title, the label list, currentValue or the
                    // context changes. currentValue goes through d, while the others go through f
                    // or h.
                    val invalid = composerImpl.f(title) or composerImpl.h(optionLabels) or composerImpl.d(currentValue) or composerImpl.h(context)
                    var onClick = composerImpl.M()
                    if (invalid || onClick === empty) {
                        // The loader captures the labels, currentValue, the counter and the
                        // fourth-slot dialog state, so the dialog it opens lists the same labels
                        // shown here.
                        onClick = SelectionListLoader(title, optionLabels, currentValue, context, refreshState, fourth as MutableState<Any?>, 2)
                        composerImpl.j0(onClick)
                    }
                    SettingsScreenKt.ClickPreference(title, valueLabel, false, null, onClick as yf.a_2, composer, 0, 12)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            9 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val skip = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, skip)) {
                    val title = StringResources.stringResource(composer, 2132017404)
                    val refreshState = fourth as MutableIntState
                    GameTypeScreens.observe(refreshState)
                    val context = second as Context
                    // The key is built by GameTypeScreens.prefKey from a resource id and the
                    // context, instead of context.getString as in kind 4.
                    val key = GameTypeScreens.prefKey(2132019694, context)
                    val preferences = first as SharedPreferences
                    // The default is true, so the switch shows on until false is stored under this
                    // key.
                    val checked = preferences.getBoolean(key, true)
                    val summary = StringResources.stringResource(composer, 2132019933)
                    val invalid = composerImpl.h(preferences) or composerImpl.h(context)
                    var onChange = composerImpl.M()
                    if (invalid || onChange === empty) {
                        // The writer shares refreshState with the observe call above, which ties
                        // this switch's redraw to the same counter.
                        onChange = PreferenceWriter(preferences, context, refreshState, 12)
                        composerImpl.j0(onChange)
                    }
                    SettingsScreenKt.SwitchPreference(title, checked, false, summary, onChange as yf.c_2, composer, 0, 4)
                    SettingsScreenKt.PreferenceDivider(composer, 0)
                    // The last row's click action is the third slot itself, passed without
                    // caching.
                    SettingsScreenKt.ClickPreference(StringResources.stringResource(composer, 2132017299), null, false, null, third as yf.a_2, composer, 48, 12)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            10 -> {
                val composer = o as Composer
                o1 as Int
                val modifier = first as Modifier
                val achievements = second as List<*>
                val actions = third as AchievementListActions
                val lazyListState = fourth as LazyListState
                // Kinds 10 to 16 only forward their four slots to one composable, each with fixed
                // flags from N0.p_2.F. Here the order is modifier, list, actions, list state.
                AchievementsScreenKt.AchievementList(modifier, achievements, actions, lazyListState, composer, N0.p_2.F(65))
                Unit
            }
            11 -> {
                val composer = o as Composer
                o1 as Int
                val changed = N0.p_2.F(7)
                val viewModel = third as GameViewModel
                val actions = fourth as GameActions
                // first must be a Modifier and second a GameInfo. The view model and actions
                // follow in the third and fourth slots.
                GameCardKt.GameCard(first as Modifier, second as GameInfo, viewModel, actions, composer, changed)
                Unit
            }
            12 -> {
                val composer = o as Composer
                o1 as Int
                val background = first as Background
                val sharedTransitionScope = second as SharedTransitionScope
                val animatedContentScope = third as AnimatedContentScope
                // The fourth slot is passed through as O3.o_2 without other use.
                ThemedPreviewKt.BackgroundPreview(background, sharedTransitionScope, animatedContentScope, fourth as O3.o_2, composer, N0.p_2.F(521))
                Unit
            }
            13 -> {
                val composer = o as Composer
                o1 as Int
                val modifier = first as Modifier
                val contentPadding = second as PaddingValues
                val cheats = third as CheatsScreenUiState
                // Kinds 13 and 15 take a full CheatsScreenUiState in the third slot and use
                // N0.p_2.F(7). Kinds 14 and 16 take a List there and use N0.p_2.F(519).
                CheatListKt.CheatListContent(modifier, contentPadding, cheats, fourth as CheatsScreenActions, composer, N0.p_2.F(7))
                Unit
            }
            14 -> {
                val composer = o as Composer
                o1 as Int
                val modifier = first as Modifier
                val contentPadding = second as PaddingValues
                val cheats = third as List<*>
                // Like kind 13, but the third slot must be a List, and the call goes to CheatList
                // instead of CheatListContent.
                CheatListKt.CheatList(modifier, contentPadding, cheats, fourth as CheatsScreenActions, composer, N0.p_2.F(519))
                Unit
            }
            15 -> {
                val composer = o as Composer
                o1 as Int
                val modifier = first as Modifier
                val contentPadding = second as PaddingValues
                val games = third as CheatsScreenUiState
                // Same slot layout as kind 13, forwarded to GameListContent.
                GameListKt.GameListContent(modifier, contentPadding, games, fourth as CheatsScreenActions, composer, N0.p_2.F(7))
                Unit
            }
            16 -> {
                val composer = o as Composer
                o1 as Int
                val modifier = first as Modifier
                val contentPadding = second as PaddingValues
                val games = third as List<*>
                // Same slot layout as kind 14, forwarded to GameList.
                GameListKt.GameList(modifier, contentPadding, games, fourth as CheatsScreenActions, composer, N0.p_2.F(519))
                Unit
            }
            else -> {
                val composer = o as Composer
                val changed = o1 as Int
                val skip = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, skip)) {
                    // Built once, with no input checks. It wraps the second-slot MutableState and
                    // is attached to the first-slot modifier through B1.z_2.o.
                    var positionCallback = composerImpl.M()
                    val state = second as MutableState<Any?>
                    if (positionCallback === empty) {
                        positionCallback = p0.k_2(state, 6)
                        composerImpl.j0(positionCallback)
                    }
                    val onPositioned = positionCallback as yf.c_2
                    val modifier = B1.z_2.o(first as Modifier, onPositioned)
                    // The policy is built from d1.b_2.a and true on every pass. The node is then
                    // emitted with the same c0 and D/z sequence used in kind 5.
                    val boxPolicy = g0.s_2.d(d1.b_2.a, true)
                    val compositeKey = java.lang.Long.hashCode(composerImpl.T.toLong())
                    val localMap = composerImpl.l()
                    val materialized = d1.a_2.c(composer, modifier)
                    val nodeFactory = D1.h_2.b
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    N0.p_2.D(composer, boxPolicy, D1.h_2.f)
                    N0.p_2.D(composer, localMap, D1.h_2.e)
                    N0.p_2.D(composer, compositeKey, D1.h_2.g)
                    N0.p_2.z(composer, D1.h_2.h)
                    N0.p_2.D(composer, materialized, D1.h_2.d)
                    (fourth as ComposableLambda).invoke(composer, 0)
                    var stateAction = composerImpl.M()
                    if (stateAction === empty) {
                        // Built once, like positionCallback, and it wraps the same MutableState.
                        // Both cached objects therefore stay tied to the state held when they were
                        // first created.
                        stateAction = j0.i_2(state, 15)
                        composerImpl.j0(stateAction)
                    }
                    val action = stateAction as yf.a_2
                    (third as w0.d_2).b(action, composer, 6)
                    // Closes the c0 opened above. Both the content lambda and b must run before
                    // this call so they stay inside the node.
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                Unit
            }
        }
    }

    /**
     * Sets kind 6, whose branch reads the slots in exactly this order: modifier, shape, colors,
     * then elevation as the fourth slot.
     */
    constructor(modifier: Modifier, shape: k1.U_2, colors: CardColors, border: CardElevation, mask: Int) {
        kind = 6
        first = modifier
        second = shape
        third = colors
        fourth = border
    }

    /**
     * General form: the slots are stored as given, and kind decides how invoke casts them, so the
     * caller must supply the types that branch expects.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Stores the slots and kind exactly as the five-argument constructor does, with kind as the
     * last argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mask: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Sets kind 8. Its branch reads first as the top row's click action, second as Context, third
     * as the refresh counter and fourth as the dialog state given to SelectionListLoader.
     */
    constructor(onClick: yf.a_2, listState: LazyItemScope, context: Context, refreshState: MutableIntState, dialogState: MutableState<Any?>) {
        kind = 8
        first = onClick
        second = context
        third = refreshState
        fourth = dialogState
    }
}
