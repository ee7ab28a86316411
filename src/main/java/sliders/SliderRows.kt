package sliders

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import composeinvoke.ShowContent
import composeinvoke.runComposable

/** Slider rows as app.ui2.SettingsLambda kind 1 calls them, with its composer. */
object SliderRows {
    /** [icon], turned by [rotation] degrees and described by [label], before the row's [content] (its slider). */
    @JvmStatic
    fun iconSliderRow(icon: ImageVector, label: String, rotation: Float, content: Any?, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, label, Modifier.padding(end = 8.dp).rotate(rotation))
                ShowContent(content)
            }
        }
}
