package app.ui.input

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Written from its callers only (README, "Written from their callers only"): the face of one touch
 * control as the pad previews draw it (app.ui.preview's IconContentComposable, ComposableSlot and
 * LabelRenderer hand it the control's pressed state and a label or a drawable): a round button that
 * darkens while its state holds true.
 */
object InputButtons {
    /** Bits 0, 2, 3 of [defaults] leave the modifier, the label and the icon unset; the two sizes, bits 4 and 5, keep 48 dp and 18 sp. */
    @JvmStatic
    fun renderIcon(
        modifier: Modifier?, pressed: State<Any?>?, label: String?, icon: Int?, size: Float, textSize: Float,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val faceSize = if (defaults and 16 != 0 || size <= 0f) 48f else size
        val fontSize = if (defaults and 32 != 0 || textSize <= 0f) 18f else textSize
        val face: @Composable () -> Unit = {
            val down = pressed?.value == true
            Box(
                base.padding(4.dp)
                    .defaultMinSize(faceSize.dp, faceSize.dp)
                    .clip(CircleShape)
                    .background(if (down) Color(0xFF303F9F) else Color(0xFF7986CB)),
                contentAlignment = Alignment.Center,
            ) {
                if (icon != null) {
                    Image(painterResource(icon), label)
                } else if (label != null) {
                    // A label longer than three letters takes a smaller size, so that it stays on one line in the face.
                    val labelSize = fontSize * minOf(1f, 3f / label.length)
                    BasicText(label, style = TextStyle(color = Color.White, fontSize = labelSize.sp, fontWeight = FontWeight.Bold), softWrap = false)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (face as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** The d-pad face (AppSupport.DirectionPad): a cross of four arrows around its centre, darkening while its state holds true. */
    @JvmStatic
    fun directionPad(pressed: State<Any?>?, composer: Composer, changed: Int) {
        val pad: @Composable () -> Unit = {
            val colour = if (pressed?.value == true) Color(0xFF303F9F) else Color(0xFF7986CB)
            val arrow = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Column(Modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Key(colour) { BasicText("\u25B2", style = arrow) }
                Row {
                    Key(colour) { BasicText("\u25C0", style = arrow) }
                    Key(colour) {}
                    Key(colour) { BasicText("\u25B6", style = arrow) }
                }
                Key(colour) { BasicText("\u25BC", style = arrow) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (pad as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Composable
    private fun Key(colour: Color, content: @Composable () -> Unit) {
        Box(Modifier.size(32.dp).background(colour), contentAlignment = Alignment.Center) { content() }
    }
}
