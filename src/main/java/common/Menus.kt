package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composeinvoke.runComposable
import kotlinx.coroutines.CoroutineScope

/** The dialogs' fixed looks (app.emu.ui.ComposeLambda kind 0): the title's style. */
object DialogDefaults {
    @JvmField
    val titleStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
}

/**
 * One row of a menu (app.emu.ui.ComposeLambda kind 3): [label] in [color] (packed; 0 keeps the text's own) or in the
 * error colour when [destructive], tapped to run [onClick]. A set bit of [defaults] (2 the colour, 4 the flag) keeps
 * that parameter's default.
 */
fun MenuItem(label: String, color: Long, destructive: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer, changed) {
        val tint = if (defaults and 2 == 0 && color != 0L) Color(color.toULong()) else Color.Unspecified
        val danger = defaults and 4 == 0 && destructive
        Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp), if (danger) Color(0xFFD32F2F) else tint)
    }

/**
 * A menu row's action on a game item (app.emu.ui.ComposeLambda kind 3): the menu closes and the item becomes the
 * target of [targetState]. The tree shows nothing of work that [progressState] would follow, nor what [scope] runs.
 */
class MenuAction(
    private val scope: CoroutineScope,
    private val menuState: MutableState<*>,
    private val item: Any?,
    private val targetState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (menuState as MutableState<Any?>).value = false
        (targetState as MutableState<Any?>).value = item
    }
}
