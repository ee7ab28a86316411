// I0.X0_2.b(event) stands for the confirming key check of a Material 3 dialog's key handler
// (app.pelrira.WrappedCallback's kind 3, written from that one call): the Enter key (stubs/README.md).
package I0

object X0_2 {
    /** Whether the native event is the Enter key */
    @JvmStatic
    fun b(event: android.view.KeyEvent): Boolean = event.keyCode == android.view.KeyEvent.KEYCODE_ENTER
}
