/*
 * Dispatches on kind between two composable bodies. Kind 0 builds a State from block, an
 * Animatable seeded from that state's current value, a StateCollectCoroutine that hands state
 * values to a collector driving the Animatable, and a GamepadState from the Animatable's c
 * component. It then passes that handler to content and returns the Modifier it produces. Any
 * other kind draws a settings section whose card is built from a ThemeLambda over block and
 * content, and returns Unit.
 */
package app.lambda

import androidx.compose.ui.Modifier
import app.bridge.StringResources
import app.settings.SettingsScreenKt
import app.settings.ThemeLambda
import kotlin.Unit
import N0.*
import j1.*
import magnifier.ButtonLayoutEntry
import Y.c
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Merged three-argument lambda over a value source [block] and a factory [content];
 * [kind] selects which body runs.
 */
class CompositeLambda3(
    val kind: Int,
    val block: () -> Any?,
    val content: (Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The arguments are untyped because the class implements the generic three-argument function
     * type. Each branch casts them before any composer call, so a wrong argument type throws
     * ClassCastException first.
     */
    override fun invoke(modifier: Any?, j: Any?, value: Any?): Any? {
        when (kind) {
            0 -> {
                val compMod = modifier as Modifier
                val typedValue = j as Composer
                val g = typedValue as Composer
                g.Y(759876635)
                var name = g.M()
                // Each cached slot in kind 0 follows one pattern. The value from g.M() is rebuilt
                // only when it is the N0.i_2.a marker, compared by identity, or when a dependency
                // check returned true. The rebuilt value is then passed to g.j0.
                if (name === N0.i_2.a) {
                    name = N0.p_2.r(block)
                    g.j0(name)
                }
                val ctx = name as State<Any?>
                var result = g.M()
                if (result === N0.i_2.a) {
                    // The Animatable is seeded with the packed value the state holds when this
                    // slot is built. That value is wrapped in j1.b_2 again and passed with
                    // ButtonLayoutEntry's converter and visibility threshold.
                    result = Y.c_2(
                        j1.b_2((ctx.value as j1.b_2).a),
                        ButtonLayoutEntry.converter,
                        j1.b_2(ButtonLayoutEntry.visibilityThreshold),
                        8,
                    )
                    g.j0(result)
                }
                val component = result as Animatable<*, *>
                // The collector coroutine is rebuilt whenever g.h reports a change for the
                // Animatable, so a new Animatable instance gets a new coroutine built around it.
                val changed = g.h(component)
                var stateValue = g.M()
                if (changed || stateValue === N0.i_2.a) {
                    stateValue = StateCollectCoroutine(ctx, component, null)
                    g.j0(stateValue)
                }
                @Suppress("UNCHECKED_CAST")
                N0.p_2.f(g, Unit, stateValue as (Any?, Any?) -> Any?)
                // The click handler is keyed on component.c rather than on the Animatable itself,
                // and is rebuilt when g.f reports a change for that object.
                val stateHolder = component.c
                val holderChanged = g.f(stateHolder)
                var onClick = g.M()
                if (holderChanged || onClick === N0.i_2.a) {
                    onClick = GamepadState(stateHolder, 0)
                    g.j0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickHandler = onClick as () -> Any?
                val stateValue2 = content.invoke(clickHandler)
                val modifierResult = stateValue2 as Modifier
                // This pairs with the g.Y(759876635) call at the start of the branch. Kind 0 has a
                // single return after it, so the pair always balances.
                g.p(false)
                return modifierResult
            }
            else -> {
                val adapter = modifier as LazyItemScope
                val icon = j as Composer
                val flags = value as Int
                // skip is false only when bits 0 and 4 of flags equal exactly 16. For example,
                // flags 16 or 18 give false, while 0, 1 or 17 give true. It goes to g.P together
                // with the low bit, and the result decides whether the section is emitted or g.S
                // runs.
                val skip = flags and 17 != 16
                val restartFlags = flags and 1
                val g = icon as Composer
                if (g.P(restartFlags, skip)) {
                    SettingsScreenKt.SectionTitle(StringResources.load(icon, 2132020076), icon, 0)
                    // The card content is a ThemeLambda built from this lambda's own block and
                    // content, passed to X0.f_2.e with a fixed key and the composer.
                    SettingsScreenKt.SectionCard(X0.f_2.e(991206420, ThemeLambda(block, content), icon), icon, 6)
                    SettingsScreenKt.SectionFooter(StringResources.load(icon, 2132018729), icon, 0)
                } else {
                    // This path runs when g.P returns false. No part of the section is emitted,
                    // and Unit is still returned.
                    g.S()
                }
                return Unit
            }
        }
    }
}
