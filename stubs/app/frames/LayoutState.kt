// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.frames

import app.customs.CustomValue
import app.widgets.Widget

/** A widget's frame: bounds, transform, visibility and custom values (kind 8). */
class LayoutState(@JvmField var widget: Widget?) {
    @JvmField var left = 0
    @JvmField var top = 0
    @JvmField var right = 0
    @JvmField var bottom = 0
    @JvmField var pivotX = Float.NaN
    @JvmField var pivotY = Float.NaN
    @JvmField var rotationX = Float.NaN
    @JvmField var rotationY = Float.NaN
    @JvmField var rotationZ = Float.NaN
    @JvmField var translationX = Float.NaN
    @JvmField var translationY = Float.NaN
    @JvmField var translationZ = Float.NaN
    @JvmField var scaleX = Float.NaN
    @JvmField var scaleY = Float.NaN
    @JvmField var alpha = Float.NaN
    @JvmField var visibility = 0
    @JvmField val customs = LinkedHashMap<String, CustomValue>()

    /** A copy of [frame]. */
    constructor(frame: LayoutState) : this(frame.widget) {
        left = frame.left
        top = frame.top
        right = frame.right
        bottom = frame.bottom
        copyAttributes(frame)
    }

    /** Takes the transform, visibility and custom values of [frame]. */
    fun copyAttributes(frame: LayoutState) {
        pivotX = frame.pivotX
        pivotY = frame.pivotY
        rotationX = frame.rotationX
        rotationY = frame.rotationY
        rotationZ = frame.rotationZ
        translationX = frame.translationX
        translationY = frame.translationY
        translationZ = frame.translationZ
        scaleX = frame.scaleX
        scaleY = frame.scaleY
        alpha = frame.alpha
        visibility = frame.visibility
        customs.clear()
        customs.putAll(frame.customs)
    }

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
