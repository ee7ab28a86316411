// Names of package uiwidgets, as app.lambda.DispatchingFunction2's restart kinds use them (stubs/README.md):
// ProvidedStyle.provide(style, content) is Material 3's ProvideTextStyle, StyleSet what holds the text style,
// ContentWrapper(content, kind, flag) a composable lambda drawing the content it wraps, WidgetLocals.current the
// local a WidgetStyle is provided through, WidgetScope and ScopeHolder the scope a content is drawn in,
// OffsetHolder two offsets (horizontal, vertical) that take updates, IndexedSelection a list's item at an index.
// That holder is their one caller: they hold the members it calls alone.
package uiwidgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.TextStyle
import composeinvoke.ShowContent
import composeinvoke.runComposable

object ProvidedStyle {
    @JvmStatic
    fun provide(style: TextStyle, content: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) {
        androidx.compose.material3.ProvideTextStyle(style) { ShowContent(content) }
    }
}

interface StyleSet {
    val textStyle: TextStyle
}

class ContentWrapper(private val content: Any?, private val kind: Int, private val flag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) { ShowContent(content) }
}

interface WidgetStyle

object WidgetLocals {
    @JvmField
    val current = compositionLocalOf<WidgetStyle?> { null }
}

interface WidgetScope

interface ScopeHolder {
    val scope: Any?
}

interface OffsetHolder {
    val offsets: Offsets

    interface Offsets {
        val horizontal: Axis
        val vertical: Axis
    }

    interface Axis {
        fun update(value: Float)
    }
}

class IndexedSelection(@JvmField val items: ArrayList<*>, @JvmField val index: Int, @JvmField val kind: Int)
