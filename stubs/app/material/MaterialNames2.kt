// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.material

import androidx.compose.ui.unit.dp

/** The outlined text field's label cut-out: its padding */
object LabelCutout {
    val padding = 4.dp
}

/** A slider whose value animates: app.settings.compose.AnimateValueContinuation's state */
typealias SliderState = app.settings.compose.SliderState

/** The slider animation's completion: the callback runs once it ends */
class SliderCompletion(private val state: SliderState, private val onFinished: () -> Any?, private val kind: Int) : (Throwable?) -> Unit {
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

/** Material 3's TooltipState */
typealias W4Holder = androidx.compose.material3.TooltipState
