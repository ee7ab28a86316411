package org.zalrorio.zalrorio.ui.theme

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/**
 * The theme file's composables that the project's merged holders call by the file class's name
 * (DolphinTheme.kt's own file class is DolphinThemeComposables, so that this object can hold them).
 */
object DolphinThemeKt {

    /**
     * Written from its one caller (app.ui.compose.MultiScreenLambda's kind 2, which nothing creates):
     * it draws the two contents it is handed, side by side. The tree shows nothing more of it (what
     * the flag and the top app bar's scroll behavior change).
     */
    @JvmStatic
    fun themedContent(
        enabled: Boolean, first: yf.e_2, second: yf.e_2, scrollBehavior: TopAppBarScrollBehavior, composer: Composer, changed: Int
    ): Any? {
        val row: @Composable () -> Unit = {
            Row {
                first(currentComposer, 0)
                second(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        return Unit
    }

    /**
     * Written from its one caller (app.cheat.LabelComposable's default kind, which nothing creates): the label it is
     * handed, as a text in the theme.
     */
    @JvmStatic
    fun b(label: String, composer: Composer, changed: Int): Any? {
        val text: @Composable () -> Unit = { DolphinTheme { Text(label) } }
        @Suppress("UNCHECKED_CAST")
        (text as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        return Unit
    }

    /**
     * Written from its callers (compose.ThemedContentFunction's kind 0, and format.FloatFormatter.ThemedContent):
     * the content it is handed in the theme, dark when [useDarkTheme].
     */
    @JvmStatic
    fun i(content: Function2<Composer, Int, Any?>, useDarkTheme: Boolean, composer: Composer, changed: Int): Any? {
        val themed: @Composable () -> Unit = {
            MaterialTheme(if (useDarkTheme) darkColorScheme() else lightColorScheme()) { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (themed as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        return Unit
    }

    /** The restart of a themed block (app.emu.ui.ComposeContentLambda's kind 2): the content in the app's theme. */
    @JvmStatic
    fun renderThemed(content: Function2<Composer, Int, Any?>, changed: Int, composer: Composer, force: Int): Any? {
        val themed: @Composable () -> Unit = { DolphinTheme { content(currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (themed as Any as (Composer, Int) -> Unit).invoke(composer, N0.p_2.F(changed or 1) and 1)
        return Unit
    }

    /** The restart of [i] with the arguments it was first called with (compose.ThemeComposable's kind 0). */
    @JvmStatic
    fun j(enabled: Boolean, content: Function2<Composer, Int, Any?>, changed: Int, composer: Composer, force: Int): Any? =
        i(content, enabled, composer, N0.p_2.F(changed or 1))

    /**
     * Written from its one caller (compose.ThemeDrawFunction, a draw callback that holds it): a dot of
     * [color] (packed) and radius [radius] at ([x], [y]).
     */
    @JvmStatic
    fun d(x: Float, y: Float, color: Long, radius: Float, scope: DrawScope): Any {
        scope.drawCircle(Color(color.toULong()), radius, Offset(x, y))
        return Unit
    }

    /** Written from its one caller (compose.ThemeSupplier, variant 0): [value] dp in pixels of [density]. */
    @JvmStatic
    fun p(density: Density, value: Float): Any = value * density.density

    /** Written from its one caller (compose.ThemeSupplier, other variants): [value] pixels in dp of [density]. */
    @JvmStatic
    fun l(density: Density, value: Float): Any = value / density.density

    /**
     * Written from its one caller (compose.NetplayScreenLambda's variant 0, its restart): the screen's
     * scaffold on [modifier], with the top bar, bottom bar and floating button it is handed and the content
     * inside the bars' padding.
     */
    @JvmStatic
    fun g(
        topBar: Function2<Composer, Int, Any?>, bottomBar: Function2<Composer, Int, Any?>, modifier: Modifier?,
        floatingActionButton: Function2<Composer, Int, Any?>, content: Function3<PaddingValues, Composer, Int, Any?>,
        changed: Int, defaults: Int, composer: Composer, force: Int,
    ): Any? {
        val scaffold: @Composable () -> Unit = {
            Scaffold(
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                topBar = { topBar(currentComposer, 0) },
                bottomBar = { bottomBar(currentComposer, 0) },
                floatingActionButton = { floatingActionButton(currentComposer, 0) },
            ) { padding -> content(padding, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (scaffold as Any as (Composer, Int) -> Unit).invoke(composer, N0.p_2.F(changed or 1))
        return Unit
    }

    /** A pill's content (app.lambda.ActionHandler's kind 4): its one caller shows nothing of what it draws, so it draws nothing */
    @JvmStatic
    fun pillContent(state: pill.PillState, composer: Composer, changed: Int) {
    }
}
