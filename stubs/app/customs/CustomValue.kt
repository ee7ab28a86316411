// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.customs

/** A custom attribute of a frame: its type (900 int, 901 float, 902 colour, 903 string) and value (kind 8). */
class CustomValue(@JvmField val type: Int, @JvmField val intValue: Int, @JvmField val floatValue: Float) {
    companion object {
        /** The colour as "#AARRGGBB". */
        @JvmStatic
        fun colorString(color: Int): String = "#" + String.format("%08X", color)
    }
}
