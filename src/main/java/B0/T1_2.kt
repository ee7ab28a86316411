/*
 * Bundles four composable bodies into one three-argument function object. The integer a picks the
 * body, and the untyped fields b to f hold the captured values, whose types depend on a. Kind 0
 * draws a keyed item under an opacity Animatable and a scale Animatable. Kind 1 hands a
 * SwitchLambda to LEMGameActivity.AppTheme, kind 2 lays out every entry of an OptionSection as a
 * switch or value row, and any other kind forwards to NetplayScreenKt.PlayerRow. Each call casts
 * the fields again, so a caller must pair a kind with the value types that branch reads, or a
 * non-generic cast throws ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package B0

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.SnackbarData
import androidx.compose.ui.Modifier
import com.norsaza.videogame.emu.LEMGameActivity
import app.coreoptions.CoreOptionStore
import coreoptions.OptionDefinition
import coreoptions.OptionRows
import coreoptions.OptionSection
import coreoptions.SwitchOptions
import gamescreen.OptionClickCallback
import gamescreen.SwitchLambda
import gamescreen.ValueChangeCallback
import app.options.CoreOption
import org.zalrorio.zalrorio.features.netplay.model.Player
import org.zalrorio.zalrorio.features.netplay.ui.NetplayScreenKt
import app.settings.ThemeTokens
import N0.*
import d1.*
import jf.*
import Y.b
import Y.c
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.animation.core.TweenSpec

/**
 * Receiver, Composer and changed bitmask arrive as Any? because the class implements the raw
 * Function3. Kinds 0, 1 and 2 return Unit, while every other kind returns what PlayerRow returns.
 */
class T1_2 : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val a: Int
    /**
     * b to f are positional slots. Kind 0 reads b and c as SnackbarData, d as a list, e as G0_2
     * and f as the message. Kind 1 reads b and c as activities, d as a callback and e and f as
     * state holders. Kind 2 reads b as the section, c as Context, d as CoreOptionStore, e as
     * MutableIntState and f as a state holder.
     */
    @JvmField
    val b: Any?
    @JvmField
    val c: Any?
    @JvmField
    val d: Any?
    @JvmField
    val e: Any?
    @JvmField
    val f: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        // Kind goes to a and the five values fill b to f in argument order, so that order must
        // match what the chosen branch casts.
        a = kind
        b = first
        c = second
        d = third
        e = fourth
        f = fifth
    }

    /**
     * Always selects the PlayerRow branch (a = 3) and routes player to b, state to c, callback to
     * d, items to e and text to f, which differs from the positional order of the other
     * constructor.
     */
    constructor(player: Player?, text: String?, state: androidx.compose.runtime.MutableState<*>?, callback: Function1<*, *>?, items: List<*>?) {
        a = 3
        b = player
        f = text
        c = state
        d = callback
        e = items
    }

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Each cached object below follows one pattern: read it with M(), and build and store it
        // with j0 when an input check reports true or the read returns this exact object (===).
        val empty = N0.i_2.a
        when (a) {
            0 -> {
                val content = receiver as Function2<Any?, Any?, Any?>
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // When bits 1 and 2 of changed are both clear, they are filled with 4 or 2
                // depending on composer.h(content).
                if ((6 and changed) == 0) {
                    changed = changed or if (!(composer as Composer).h(content)) 2 else 4
                }
                // Only a result of 18 for changed and 0x13 (bits 4 and 1 set, bit 0 clear) sends
                // control to S(). For example, changed 0 becomes 2 or 4 above, so the body runs.
                val notSkipping = (changed and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, notSkipping)) {
                    val current = c as SnackbarData?
                    val key = b as SnackbarData?
                    val isVisible = key == current
                    // TweenSpec timing: 150 ms for a visible item, 75 ms otherwise. A hidden item
                    // always starts with 0 ms delay.
                    val duration = if (isVisible) 150 else 75
                    var delay = 0
                    // Delay counts the non-null entries of d. Exactly one gives 0 ms, and any
                    // other count, including none, gives 75 ms. Example: visible with d = [x,
                    // null] animates 150 ms after 0 ms, while [x, y] animates 150 ms after 75 ms.
                    if (isVisible) {
                        val list = d as ArrayList<*>
                        val arrayList = java.util.ArrayList<Any>(list.size)
                        for (item in list) {
                            if (item != null) {
                                arrayList.add(item)
                            }
                        }
                        if (arrayList.size == 1) {
                            delay = 0
                        } else {
                            delay = 75
                        }
                    }
                    val opacityEasing = Y.A_2.d
                    val opacitySpec = TweenSpec<Float>(duration, delay, opacityEasing)
                    // The finish callback is a SwitchLambda of kind 3 over key and host, rebuilt
                    // when h reports a change for either of them.
                    val keyChanged = composerImpl.h(key)
                    val host = e as G0_2?
                    val finishInvalid = keyChanged or composerImpl.h(host)
                    var onFinished = composerImpl.M()
                    if (finishInvalid || onFinished === empty) {
                        onFinished = app.lambda.SwitchLambda(3, key, host)
                        composerImpl.j0(onFinished)
                    }
                    val finishCallback = onFinished as Function0<*>
                    var opacity = composerImpl.M()
                    // Built only on the first read: opacity starts at 0 when visible and at 1
                    // otherwise, and the scale below starts at 0.8 or 1 the same way. Later
                    // changes of isVisible reuse these Animatables without touching their start
                    // values.
                    if (opacity === empty) {
                        opacity = Y.d_2.a(if (!isVisible) 1.0f else 0.0f)
                        composerImpl.j0(opacity)
                    }
                    val opacityAnimation = opacity as Animatable<*, *>
                    // The opacity effect is rebuilt when its Animatable, isVisible, spec or finish
                    // callback changes. The scale effect below takes no callback, so only its
                    // Animatable, isVisible and spec invalidate it.
                    val opacityInvalid = composerImpl.h(opacityAnimation) or composerImpl.g(isVisible) or
                        composerImpl.h(opacitySpec) or composerImpl.f(finishCallback)
                    var opacityEffect = composerImpl.M()
                    if (opacityInvalid || opacityEffect === empty) {
                        opacityEffect = a2_2(opacityAnimation, isVisible, opacitySpec, finishCallback, null)
                        composerImpl.j0(opacityEffect)
                    }
                    N0.p_2.f(composer, isVisible, opacityEffect as Function2<*, *, *>)
                    val opacityState = opacityAnimation.c
                    val scaleEasing = Y.A_2.a
                    val scaleSpec = TweenSpec<Float>(duration, delay, scaleEasing)
                    var scale = composerImpl.M()
                    if (scale === empty) {
                        scale = Y.d_2.a(if (!isVisible) 1.0f else 0.8f)
                        composerImpl.j0(scale)
                    }
                    val scaleAnimation = scale as Animatable<*, *>
                    val scaleInvalid = composerImpl.h(scaleAnimation) or composerImpl.g(isVisible) or composerImpl.h(scaleSpec)
                    var scaleEffect = composerImpl.M()
                    if (scaleInvalid || scaleEffect === empty) {
                        scaleEffect = b2_2(scaleAnimation, isVisible, scaleSpec, null)
                        composerImpl.j0(scaleEffect)
                    }
                    N0.p_2.f(composer, isVisible, scaleEffect as Function2<*, *, *>)
                    val scaleState = scaleAnimation.c
                    // Passes the current scale value as both the second and third argument and the
                    // current opacity as the fourth, each read from the .b state of the
                    // Animatable's c.
                    val modifier: Modifier = k1.E_2.s(
                        Modifier.a,
                        (scaleState.b.getValue() as Number).toFloat(),
                        (scaleState.b.getValue() as Number).toFloat(),
                        (opacityState.b.getValue() as Number).toFloat(),
                        0.0f,
                        null,
                        131064
                    )
                    val visibleChanged = composerImpl.g(isVisible)
                    val message = f as String?
                    val semanticsInvalid = visibleChanged or composerImpl.f(message) or composerImpl.h(key)
                    var semantics = composerImpl.M()
                    if (semanticsInvalid || semantics === empty) {
                        semantics = W1_2(isVisible, message, key, 0)
                        composerImpl.j0(semantics)
                    }
                    val semanticsModifier: Modifier = L1.p_2.a(modifier, false, semantics as Function1<*, *>)
                    val boxPolicy = g0.s_2.d(d1.b_2.a, false)
                    val keyHash = N0.p_2.t(composer)
                    val localMap = composerImpl.l()
                    val materialized: Modifier = d1.a_2.c(composer, semanticsModifier)
                    val factory = D1.h_2.b
                    // Node setup: c0 opens the node, and p(true) after the content closes it.
                    // k(factory) runs when S is true, m0 runs otherwise, and the key hash is
                    // rewritten only when S is true or the stored value differs from it.
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.m0()
                    }
                    N0.p_2.D(composer, boxPolicy, D1.h_2.f)
                    N0.p_2.D(composer, localMap, D1.h_2.e)
                    val setKeyHash = D1.h_2.g
                    if (composerImpl.S || composerImpl.M() != keyHash) {
                        A6.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    N0.p_2.D(composer, materialized, D1.h_2.d)
                    // Content receives only bits 1 to 3 of changed (and 0xe).
                    content.invoke(composer, changed and 0xe)
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
            }
            1 -> {
                val itemScope = receiver as LazyItemScope?
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val flags = LEMGameActivity.DEFAULT_FLAGS
                // Uses the mask 0x11 here, so only changed and 0x11 equal to 16 skips to S().
                val notSkipping = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                // Wraps a SwitchLambda over both state holders, both activities and the callback
                // in X0.f_2.e with a fixed key, then passes it to AppTheme of the activity in b,
                // which must be non-null.
                if (composerImpl.P(changed and 1, notSkipping)) {
                    val state = e as androidx.compose.runtime.MutableState<*>?
                    val listState = f as androidx.compose.runtime.MutableState<*>?
                    val activity = b as LEMGameActivity
                    val activity1 = c as LEMGameActivity?
                    val callback = d as Function1<*, *>?
                    activity.AppTheme(
                        X0.f_2.e(-1624510743, SwitchLambda(state, listState, activity, activity1, callback), composer),
                        composer,
                        6
                    )
                } else {
                    composerImpl.S()
                }
            }
            2 -> {
                val itemScope = receiver as LazyItemScope?
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val notSkipping = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(skipFlag, notSkipping)) {
                    val companion = Modifier.a
                    val modifier: Modifier = a0.z_2.g(
                        g0.y0_2.d(companion, 1.0f),
                        ThemeTokens.cardBackground(composer),
                        ThemeTokens.cardShape
                    )
                    val columnPolicy = g0.y_2.a(g0.m.c, d1.b_2.m, composer, 0)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized: Modifier = d1.a_2.c(composer, modifier)
                    val factory = D1.h_2.b
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.m0()
                    }
                    // Unlike kind 0, the key hash comes from composerImpl.T.hashCode() and is
                    // written every time through D, followed by a z call with D1.h_2.h.
                    N0.p_2.D(composer, columnPolicy, D1.h_2.f)
                    N0.p_2.D(composer, localMap, D1.h_2.e)
                    N0.p_2.D(composer, keyHash, D1.h_2.g)
                    N0.p_2.z(composer, D1.h_2.h)
                    N0.p_2.D(composer, materialized, D1.h_2.d)
                    // This group is closed by the p(false) after the loop, and the p(true) after
                    // that closes the node opened by c0.
                    composerImpl.Y(-842368499)
                    val section = b as OptionSection
                    // Every entry must be a Pair of CoreOption and OptionDefinition, or the casts
                    // throw. index advances once per entry.
                    val iterator = section.entries.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val nextIndex = index + 1
                        val pair = entry as Pair<*, *>
                        val option = pair.a as CoreOption
                        val definition = pair.b as OptionDefinition
                        val values = option.values()
                        val trigger = e as MutableIntState
                        (trigger as MutableIntState).i()
                        // The shown value resolves in order: the stored value for definition.key,
                        // else kf.o_2.N0 of the option's values, else definition.defaultValue.
                        var fallback = kf.o_2.N0(option.values()) as String?
                        if (fallback == null) {
                            fallback = definition.defaultValue
                        }
                        val key = definition.key
                        val store = d as CoreOptionStore
                        var selected = store.getOptionValue(key)
                        if (selected == null) {
                            selected = fallback
                        }
                        val switchValues = SwitchOptions.VALUES
                        val size = values.size
                        // A two-valued option whose sorted values match a known on/off pair is shown as a switch.
                        val isSwitch = if (size == 2) {
                            val sortedValues = kf.o_2.d1(values)
                            SwitchOptions.VALUES.contains(sortedValues)
                        } else {
                            false
                        }
                        val context = c as Context
                        if (isSwitch) {
                            composerImpl.Y(1807324404)
                            val title = option.title(context)
                            // The switch is on only when selected equals element 1 of the list
                            // kf.o_2.d1 returns for values. Any other value, including one missing
                            // from values, shows it off.
                            val checked = selected.equals(kf.o_2.d1(values).get(1))
                            // The cached ValueChangeCallback of kind 2 also holds the
                            // MutableIntState from e, but only store, definition and values
                            // invalidate it.
                            val callbackInvalid = composerImpl.h(store) or composerImpl.h(definition) or composerImpl.h(values)
                            var callback = composerImpl.M()
                            if (callbackInvalid || callback === empty) {
                                callback = ValueChangeCallback(store, definition, values, trigger, 2)
                                composerImpl.j0(callback)
                            }
                            OptionRows.SwitchRow(title, checked, callback as Function1<*, *>, composer, 0)
                            composerImpl.p(false)
                        } else {
                            composerImpl.Y(1807564933)
                            // The raw value is replaced by a label only when it occurs in values
                            // and entryLabels yields a non-null entry at that position. Example:
                            // values [x, y, z] with selected y uses label 1, while a value outside
                            // values stays as it is.
                            val position = values.indexOf(selected)
                            if (position >= 0) {
                                val label = kf.o_2.O0(position, option.entryLabels(context)) as String?
                                if (label != null) {
                                    selected = label
                                }
                            }
                            val title = option.title(context)
                            val callbackInvalid = composerImpl.h(option) or composerImpl.h(definition)
                            var callback = composerImpl.M()
                            if (callbackInvalid || callback === empty) {
                                val listState = f as androidx.compose.runtime.MutableState<*>?
                                callback = OptionClickCallback(4, option, definition, listState)
                                composerImpl.j0(callback)
                            }
                            OptionRows.ValueRow(title, selected, callback as Function0<*>, composer, 0)
                            composerImpl.p(false)
                        }
                        // A RowDivider follows the row unless index equals
                        // D9.F_2.I(section.entries). Both sides open a group with Y, so the single
                        // p(false) below closes whichever one was opened.
                        if (index != D9.F_2.I(section.entries)) {
                            composerImpl.Y(-1188607025)
                            OptionRows.RowDivider(composer, 0)
                        } else {
                            composerImpl.Y(1807899423)
                        }
                        composerImpl.p(false)
                        index = nextIndex
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                    g0.c_2.e(composer, g0.y0_2.e(companion, 24f))
                } else {
                    composerImpl.S()
                }
            }
            else -> {
                // Forwards the slots in the order the second constructor filled them and returns
                // PlayerRow's result instead of Unit.
                val rowScope = receiver as RowScope?
                val composer = composerArg as Composer?
                val changed = changedArg as Int
                val callback = d as Function1<*, *>?
                val list = e as List<*>?
                return NetplayScreenKt.PlayerRow(
                    b as Player?,
                    f as String?,
                    c as androidx.compose.runtime.MutableState<*>?,
                    callback,
                    list,
                    rowScope,
                    composer,
                    changed
                )
            }
        }
        return Unit
    }
}
