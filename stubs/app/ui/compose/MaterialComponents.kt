// app.ui.compose.Surfaces.surface and app.ui.compose.MaterialButtons.button stand for Material's Surface(modifier,
// shape, color, contentColor, elevation, content) and Material 3's Button(onClick, modifier, …, content) in their
// compiled forms (app.ui2.SettingsLambda's last kind); stubs/README.md. Mask bits leave a value at its default.
package app.ui.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import composeinvoke.ShowContent
import composeinvoke.runComposable

object Surfaces {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, elevation: Float, content: Any?,
                composer: Composer, changed: Int, defaults: Int) = runComposable(composer, changed) {
        val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
        Surface(
            modifier ?: Modifier, shape, surfaceColor,
            if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            elevation = if (defaults and 16 != 0) 0.dp else elevation.dp,
        ) { ShowContent(content) }
    }
}

object MaterialButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Any?, containerColor: Long, contentColor: Long, shape: Any?,
               content: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) {
        // Only onClick, modifier and content reach Button here. Enabled, containerColor,
        // contentColor and shape are ignored, so the button stays enabled with Material 3's
        // default colours and shape, whatever the call passes.
        Button(onClick = { onClick() }, modifier = modifier ?: Modifier) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
