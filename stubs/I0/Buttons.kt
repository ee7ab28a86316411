// I0.x_2.g (app.emu.ui.ScreenContentLambda2's
// kind 1, its restart) is a button of the project's that R8 moved into the holder, written from that one caller:
// Material 3's Button with the click, modifier, enabled flag, shape, colours, elevation and content padding it is
// handed; the restart shows no content, so it holds none (stubs/README.md).
package I0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

internal fun button(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, elevation: ButtonElevation,
    contentPadding: PaddingValues, composer: Composer, changed: Int,
) = composeinvoke.runComposable(composer, changed and 1) {
    Button(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding) {}
}
