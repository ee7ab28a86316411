/*
 * Dispatches on kind among three composable bodies that share an enabled flag and an onClick
 * action. Kind 0 caches a ClickLambda built from a themed color, onClick and enabled, and applies
 * it to the given Modifier through h1.h_2.f. Kind 1 draws a settings section whose card wraps a
 * CheatFileStore and whose footer text appears only when enabled. Any other kind builds a
 * clickable Modifier from onClick and enabled, taking an interaction source from the composer only
 * when no Indication is provided. The two-argument constructor selects kind 0.
 */
package app.lambda

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.Modifier
import app.bridge.StringResources
import app.settings.CheatFileStore
import app.settings.SettingsScreenKt
import kotlin.Unit
import N0.*
import d1.*
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Merged three-argument lambda over an [enabled] flag and an [onClick] action;
 * [kind] selects which body runs.
 */
class ToggleItemLambda(
    val enabled: Boolean,
    val onClick: () -> Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = p1 as Modifier
                val j = p2 as Composer
                val g = j as Composer
                g.Y(-196777734)
                // The TextSelectionColors read from LocalTheme.local supply the color that both
                // the change check and ClickLambda use.
                val styles = g.j(LocalTheme.local) as TextSelectionColors
                val inj1 = g.e(styles.color)
                val inj2 = g.f(onClick)
                val inj3 = g.g(enabled)
                var handler = g.M()
                // The three checks are stored in vals before this test, so g.e, g.f and g.g each
                // run on every call in the same order, whatever the others return. The handler is
                // rebuilt if any of them is true or if the slot holds the N0.i_2.a marker.
                if ((inj1 or inj2 or inj3) or (handler === N0.i_2.a)) {
                    handler = ClickLambda(styles.color, onClick, enabled)
                    g.j0(handler)
                }
                @Suppress("UNCHECKED_CAST")
                val result = h1.h_2.f(modifier, handler as (Any?) -> Any?)
                g.p(false)
                return result
            }
            1 -> {
                val d = p1 as LazyItemScope
                val j = p2 as Composer
                val bits = p3 as Int
                val ic = bits and 1
                val g = j as Composer
                // This uses the same skip test as the section body in CompositeLambda3: flags 16
                // go to g.S, while 0 or 17 emit the section.
                if (g.P(ic, bits and 17 != 16)) {
                    SettingsScreenKt.SectionTitle(StringResources.load(j, 2132017731), j, 0)
                    SettingsScreenKt.SectionCard(
                        X0.f_2.e(
                            -1495610488,
                            CheatFileStore(enabled, onClick, 0, 0.toByte()),
                            j
                        ), j, 6
                    )
                    // Each branch opens a group with its own key and closes it with g.p(false)
                    // before yielding. When enabled, SectionFooter gets the loaded string; when
                    // disabled, it gets null.
                    val ta = if (enabled) {
                        g.Y(810354238)
                        val tick = StringResources.load(j, 2132020461)
                        g.p(false)
                        tick
                    } else {
                        g.Y(-648767310)
                        g.p(false)
                        null
                    }
                    SettingsScreenKt.SectionFooter(ta, j, 0)
                } else {
                    g.S()
                }
                return Unit
            }
        }
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val g = composer as Composer
        g.Y(-756081143)
        // With a non-null Indication from a0.r0_2.a, the interaction source stays null. With a
        // null one, the source is the value from g.M(), or T1.o_2.j(g) when that value is the
        // N0.i_2.a marker.
        val shapes = g.j(a0.r0_2.a) as Indication?
        val interactionSource: MutableInteractionSource?
        if (shapes != null) {
            g.Y(-1604682242)
            g.p(false)
            interactionSource = null
        } else {
            g.Y(-1604549624)
            val held = g.M()
            interactionSource = (if (held === N0.i_2.a) T1.o_2.j(g) else held) as MutableInteractionSource?
            g.p(false)
        }

        val indication = Modifier.a
        // Passes Modifier.a, the interaction source, the Indication, enabled, null and onClick in
        // that order. The result is returned only after the group opened with g.Y(-756081143) is
        // closed.
        val clickable = a0.z_2.k(indication, interactionSource, shapes, enabled, null, onClick)
        g.p(false)
        return clickable
    }

    /**
     * The two-argument form selects kind 0, the click-handler Modifier body.
     */
    constructor(enabled: Boolean, onClick: () -> Any?) : this(enabled, onClick, 0)
}
