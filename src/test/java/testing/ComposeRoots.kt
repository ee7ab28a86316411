package testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** The Compose root under an activity's view, whose semantics the tests read and tap through. */
fun composeRoot(view: View): ViewRootForTest {
    if (view is ViewRootForTest) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            val found = runCatching { composeRoot(view.getChildAt(i)) }.getOrNull()
            if (found != null) return found
        }
    }
    throw NoSuchElementException("no Compose root under $view")
}

/** The texts a semantics node shows. */
fun textOf(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

/** The semantics nodes of every window: the screen's and an open dialog's or popup's. */
fun windowNodes(): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    return views.flatMap { runCatching { composeRoot(it).semanticsOwner.getAllSemanticsNodes(true) }.getOrDefault(emptyList()) }
}
