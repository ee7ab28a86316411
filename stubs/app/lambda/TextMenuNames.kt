// The text context menu's state under the names app.lambda.DispatchingFunction2's kind 1 gives it (foundation's
// internals; stubs/README.md): TextSelectionManager (whether the text is editable, its visible text, the selection
// packed, the offset mapping back to the source, the classifier), TextClassifierHelper (the lock a cached
// classification is read under, that result, its owner), MenuItemsFunction (kind 1: the caller's own items; the
// tree shows none), TextSelectionDefaults.classifierLocal (the local the classifier comes from),
// TextSelectionCompat.checkAction (a remote action is usable: enabled). That holder is their one caller.
package app.lambda

import android.app.RemoteAction
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import contextmenu.MenuBuilder
import kotlinx.coroutines.sync.Mutex
import richtext.TextSpan
import kotlinx.coroutines.CoroutineScope

interface TextSelectionManager {
    fun editable(): Boolean

    fun visibleText(): VisibleText?

    val selection: TextSpan?
    val offsetMapper: OffsetMapper
    val classifier: Any?

    interface VisibleText {
        val plainText: String
    }

    interface OffsetMapper {
        fun toSource(offset: Int): Int
    }
}

interface TextClassifierHelper {
    val lock: Mutex
    val resultState: State<*>
    val owner: Any?
}

class MenuItemsFunction(
    private val kind: Int,
    private val manager: TextSelectionManager,
    private val scope: CoroutineScope,
    private val context: Context,
) : (MenuBuilder) -> Unit {
    override fun invoke(builder: MenuBuilder) {
    }
}

object TextSelectionDefaults {
    @JvmField
    val classifierLocal = staticCompositionLocalOf<TextClassifierHelper?> { null }
}

object TextSelectionCompat {
    @JvmStatic
    fun checkAction(action: RemoteAction): Boolean = action.isEnabled
}
