// app.frames.LayoutState is ConstraintLayout core's WidgetFrame, as app.pelrira.DispatchLambda kind 8 caches a copy of each
// solved widget's frame in the measurer's frame cache (a copy made here, the library's copy constructor), with the
// description's two line writers; `customs` and `copyAttributes` are the frame's custom attributes and updateAttributes
// (stubs/README.md).
package app.frames

import androidx.constraintlayout.core.motion.CustomVariable
import androidx.constraintlayout.core.state.WidgetFrame

open class LayoutState(frame: WidgetFrame) : WidgetFrame(frame) {
    companion object {
        /** Appends "name: value," and a new line. */
        @JvmStatic
        fun appendInt(out: StringBuilder, value: Int, name: String) {
            out.append(name).append(": ").append(value).append(",\n")
        }

        /** Appends "name: value," and a new line; an unset (NaN) value is left out. */
        @JvmStatic
        fun appendFloat(value: Float, name: String, out: StringBuilder) {
            if (value.isNaN()) return
            out.append(name).append(": ").append(value).append(",\n")
        }
    }
}

/** The frame's custom attributes by name */
val WidgetFrame.customs: Map<String, CustomVariable>
    get() = customAttributeNames.associateWith { getCustomAttribute(it) }

fun WidgetFrame.copyAttributes(frame: WidgetFrame) = updateAttributes(frame)
