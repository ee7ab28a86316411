// Names of package b0 that stand for Compose foundation's context menu (androidx.compose.foundation.contextmenu):
// d_2 is ContextMenuColors; g_2 (Java) holds its composables (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.foundation.contextmenu.ContextMenuColors

internal typealias d_2 = ContextMenuColors

/** b0.e_2: the context menu's scope; `a(colors, composer, changed)` its Content(colors) (internal there) */
internal typealias e_2 = androidx.compose.foundation.contextmenu.ContextMenuScope

internal fun androidx.compose.foundation.contextmenu.ContextMenuScope.a(colors: ContextMenuColors, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeinvoke.runComposable(composer, changed) { Content(colors) }
