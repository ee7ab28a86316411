// The settings library's dialog and its contents (stubs/README.md): materialui.AlertDialogs is
// Material 3's AlertDialog (colours given as packed values, 0 or a mask bit leaving the theme's;
// elevation likewise), ItemLambda(14, items, state) the selected item's text, ContentLambda(state, 2)
// the content a state holds.
package materialui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import composeinvoke.ShowContent
import composeinvoke.contentOrNull
import composeinvoke.runComposable

object AlertDialogs {
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Any, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, mask: Int,
    ) = runComposable(composer, changed) {
        fun color(value: Long, bit: Int, default: Color) = if (mask and bit != 0 || value == 0L) default else Color(value.toULong())
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { (onDismissRequest as () -> Any?).invoke() },
            confirmButton = { ShowContent(confirmButton) },
            modifier = modifier ?: Modifier,
            dismissButton = contentOrNull(dismissButton),
            title = contentOrNull(title),
            text = contentOrNull(text),
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = color(containerColor, 0x80, AlertDialogDefaults.containerColor),
            iconContentColor = color(iconContentColor, 0x100, AlertDialogDefaults.iconContentColor),
            titleContentColor = color(titleContentColor, 0x200, AlertDialogDefaults.titleContentColor),
            textContentColor = color(textContentColor, 0x400, AlertDialogDefaults.textContentColor),
            tonalElevation = if (mask and 0x800 != 0) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
            properties = properties ?: DialogProperties(),
        )
    }
}

/**
 * kind is never read. Every ItemLambda shows the entry of items at the state's index as plain
 * Text; toInt drops a fraction, and an index outside the list throws.
 */
class ItemLambda(private val kind: Int, private val items: List<*>, private val state: State<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        Text(items[(state.value as Number).toInt()].toString())
    }
}

/**
 * kind is never read here either. The state's value is read on each composition and shown through
 * ShowContent.
 */
class ContentLambda(private val content: State<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) { ShowContent(content.value) }
}
