/*
 * Renders one of two screens inside a four-argument callback. When the second argument is true it
 * shows the cheat editor for the entry held in selectedCheat. Otherwise it shows a full-size box
 * holding a padded list and a labeled button placed with boxScope.e. Each branch builds its
 * callbacks on the first pass and reuses them on later calls, unless a check on a captured input
 * such as store, context or onAction returns true. Because of that, the editor, the list and the
 * CheatScreenLambda and CheatListLambda instances they create all share the same store, context
 * and state holders.
 */
package app.cheat

import android.content.Context
import app.cheats.CheatLoader
import app.components.CommonComposables
import app.ui.UiContentLambda
import g0.e
import g0.y0_2
import N0.*
import d1.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import scan.CoreID

// Shows the cheat editor when p2 is true, otherwise the cheat list with an action button.
class CheatContentLambda(
    @JvmField val cheatList: CoreID,
    @JvmField val store: CheatFileStore,
    @JvmField val context: Context,
    @JvmField val onAction: (Any?) -> Any?,
    @JvmField val selectedCheat: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val fileState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val enabledState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val dialogState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val launcher: f.k_2,
    @JvmField val clickHandler: CheatLoader,
    @JvmField val onPreviewClick: () -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * p1 and p4 are never read. p2 must be a Boolean and p3 the Composer, or the casts throw
     * ClassCastException. Every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val selectedCheatValue = p2 as Boolean
        val composer = p3 as Composer
        // empty is the marker that values fetched with M() are compared against by identity, to
        // tell a first pass from a later one.
        val empty = N0.i_2.a
        if (selectedCheatValue) {
            val composerImpl = composer as Composer
            composerImpl.Y(876480259)
            // The cast accepts null, so the editor can receive no entry when selectedCheat is
            // unset.
            val cheatState = selectedCheat.value as CheatEntry?
            var saveCallback = composerImpl.M()
            // The save callback captures only fileState and selectedCheat, so it is built once
            // while the fetched value is still empty and never rebuilt when inputs change.
            if (saveCallback === empty) {
                saveCallback = ComposeAction(0, fileState, selectedCheat)
                composerImpl.j0(saveCallback)
            }
            // Uses non-short-circuit or, so every check runs on each call whether or not an
            // earlier one is already true.
            val changed = composerImpl.h(store) or composerImpl.h(context) or composerImpl.f(onAction)
            var resetCallback = composerImpl.M()
            // The reset callback is a CheatScreenLambda of kind 1 that captures store, context and
            // onAction, so it is replaced when any of their checks is true as well as on the first
            // pass.
            if (changed || resetCallback === empty) {
                val lambda = CheatScreenLambda(store, enabledState, fileState, selectedCheat, dialogState, onAction, context)
                composerImpl.j0(lambda)
                resetCallback = lambda
            }
            // The casts require the reused values to be the callbacks built above: saveCallback
            // takes no argument and resetCallback takes one.
            CheatHelper.showCheatEditor(cheatState, cheatList, saveCallback as () -> Any?, resetCallback as (Any?) -> Any?, composer, 392)
            // Pairs with Y(876480259); the other branch opens its group with a different key.
            composerImpl.p(false)
        } else {
            val composerImpl = composer as Composer
            composerImpl.Y(877286352)
            val topPadding = CommonComposables.contentTopPadding(composer)
            val baseModifier = Modifier.a
            val fillModifier = y0_2.c(baseModifier, 1.0f)
            val topStart = d1.b_2.a
            val measurePolicy = g0.s_2.d(topStart, false)
            val hash = composerImpl.T.hashCode()
            val locals = composerImpl.l()
            val materialized = d1.a_2.c(composer, fillModifier)
            val nodeFactory = D1.h_2.b
            // This opening sequence sets the measure policy, locals, hash and modifier, and it is
            // repeated for the button's container below. The nodeFactory call runs only when
            // composerImpl.S is true.
            composerImpl.c0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.m0()
            }
            val setMeasurePolicy = D1.h_2.f
            N0.p_2.D(composer, measurePolicy, setMeasurePolicy)
            val setLocals = D1.h_2.e
            N0.p_2.D(composer, locals, setLocals)
            val setHash = D1.h_2.g
            N0.p_2.D(composer, hash, setHash)
            val applyHash = D1.h_2.h
            N0.p_2.z(composer, applyHash)
            val setModifier = D1.h_2.d
            N0.p_2.D(composer, materialized, setModifier)
            val boxScope = g0.v_2.b
            val listModifier = y0_2.c(baseModifier, 1.0f)
            val horizontalPadding = 16f
            // Padding is 16 on both sides, topPadding from CommonComposables at the top and 24 at
            // the bottom.
            val contentPadding = g0.o0_2(horizontalPadding, topPadding, horizontalPadding, 24f)
            val launcher = this.launcher
            val changed = composerImpl.h(launcher) or composerImpl.h(store)
            val clickHandler = this.clickHandler
            // All five checks for the list content run on each call, again without
            // short-circuiting.
            val changed1 = changed or composerImpl.h(clickHandler) or composerImpl.h(context) or composerImpl.f(onAction)
            var listContent = composerImpl.M()
            if (changed1 || listContent === empty) {
                // CheatListLambda receives every captured value except cheatList and
                // onPreviewClick.
                listContent = CheatListLambda(launcher, store, clickHandler, context, enabledState, fileState, dialogState, onAction, selectedCheat)
                composerImpl.j0(listContent)
            }
            Af.a_2.h(listModifier, null, contentPadding, false, null, null, null, false, null, listContent as (Any?) -> Any?, composer, 6, 506)
            val buttonModifier = boxScope.e(baseModifier, d1.b_2.b)
            val measurePolicy2 = g0.s_2.d(topStart, false)
            val hash2 = composerImpl.T.hashCode()
            val locals2 = composerImpl.l()
            val materialized2 = d1.a_2.c(composer, buttonModifier)
            composerImpl.c0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.m0()
            }
            N0.p_2.D(composer, measurePolicy2, setMeasurePolicy)
            N0.p_2.D(composer, locals2, setLocals)
            N0.p_2.D(composer, hash2, setHash)
            N0.p_2.z(composer, applyHash)
            N0.p_2.D(composer, materialized2, setModifier)
            // onPreviewClick reaches the button only through the UiContentLambda of kind 1 wrapped
            // here.
            val buttonContent = X0.f_2.e(1152060887, UiContentLambda(1, onPreviewClick), composer)
            CommonComposables.LabeledButton(A7.b_2.Q(composer, 2132017550), null, null, null, buttonContent, false, false, 0.0f, composer, 24576, 238)
            // The two p(true) calls follow the two c0() openings, and the final p(false) matches
            // Y(877286352).
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(false)
        }
        return Unit
    }

}
