package input

import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import me.magnum.melonds.domain.model.InputConfig

/** The rows of the DS input setup list. */
object InputConfigItems {
    /**
     * One input's row: its name and what it is assigned to (a key's or an axis's name, as
     * ValueMapper's kind 24 writes it);
     * a click on the row asks for a new assignment, the clear button, shown while one is set,
     * removes it. Neither reacts while not [enabled].
     */
    @JvmStatic
    fun inputConfigItem(
        config: InputConfig,
        enabled: Boolean,
        onClick: () -> Any?,
        onClearClick: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(config.input.name)
                    Text(assignmentText(config.assignment))
                }
                if (config.assignment != InputConfig.Assignment.None) {
                    TextButton({ onClearClick() }, enabled = enabled) { Text("Clear") }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    private fun assignmentText(assignment: InputConfig.Assignment): String = when (assignment) {
        is InputConfig.Assignment.None -> ""
        is InputConfig.Assignment.Key -> KeyEvent.keyCodeToString(assignment.keyCode).removePrefix("KEYCODE_").replace('_', ' ')
        is InputConfig.Assignment.Axis ->
            (if (assignment.direction == InputConfig.Assignment.Axis.Direction.NEGATIVE) "-" else "") +
                MotionEvent.axisToString(assignment.axisCode).replace('_', ' ')
    }
}
