// Names of package b0 that stand for Compose foundation's context menu (androidx.compose.foundation.contextmenu):
// d_2 is ContextMenuColors; g_2 (Java) holds its composables (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.foundation.contextmenu.ContextMenuColors

internal typealias d_2 = ContextMenuColors

internal fun androidx.compose.foundation.contextmenu.ContextMenuScope.a(colors: ContextMenuColors, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeinvoke.runComposable(composer, changed) { Content(colors) }
