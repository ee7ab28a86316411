// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.material

import androidx.compose.material3.SheetState
import androidx.compose.ui.unit.dp

/** The outlined text field's label cut-out: its padding */
object LabelCutout {
    val padding = 4.dp
}

/** The slider animation's completion: the callback runs once it ends */
class SliderCompletion(private val state: SheetState, private val onFinished: () -> Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onFinished()
    }
}

/** A slider's position (its float value) and its update */
interface SliderHolder {
    val position: Position

    fun update(value: Float)

    interface Position {
        fun floatValue(): Float
    }
}
