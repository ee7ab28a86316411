// G.e_2's y and z stand for an HTTP client's text checks (gamepad.AppUtils' URI helpers): y whether a
// text is null or blank, z whether it is null or empty; H for Compose's Offset.round(). stubs/README.md lists them.
package G

open class e_2 {
    companion object {
        @JvmStatic
        fun y(text: CharSequence?): Boolean = text == null || text.isBlank()

        @JvmStatic
        fun z(text: CharSequence?): Boolean = text == null || text.isEmpty()

        /** Offset.round(), packed (animation.DispatchingAction's last kind: the text menu's popup position) */
        @JvmStatic
        fun H(offset: androidx.compose.ui.geometry.Offset): Long =
            (Math.round(offset.x).toLong() shl 32) or (Math.round(offset.y).toLong() and 0xFFFFFFFFL)
    }
}
