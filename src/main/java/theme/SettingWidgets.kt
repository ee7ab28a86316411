package theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A slider over [range]; each move hands the new value to [onChange]. */
@Composable
fun settingSlider(value: Float, onChange: (Any?) -> Any?, range: ClosedFloatingPointRange<Float>, modifier: Modifier?, enabled: Boolean) {
    Slider(value = value, onValueChange = { onChange(it) }, modifier = modifier ?: Modifier, enabled = enabled, valueRange = range)
}

/** A section's title above its panel. */
@Composable
fun settingSectionTitle(title: String) {
    Text(title, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp), color = Color(Palette.label.toULong()),
        fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
}

/** A section's panel: [content], a composable block, in a column. */
@Composable
fun settingSection(content: Any) {
    Column {
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(currentComposer, 0)
    }
}

/** The space below a section. */
@Composable
fun settingSpacer(modifier: Modifier?) {
    Spacer((modifier ?: Modifier).height(16.dp))
}
