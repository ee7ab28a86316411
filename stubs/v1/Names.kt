// Names of package v1 that stand for Compose UI's key events (androidx.compose.ui.input.key), as
// app.pelrira.WrappedCallback's key handlers read them: a KeyEvent's nativeKeyEvent as a;
// d_2.c(event) the KeyEventType's value of a native event (1 KeyUp, 2 KeyDown, 0 Unknown), d_2.a(code)
// the Key of a native key code; a_2.a(key, other) Key's equality, a_2.q_3 the numpad's Enter key
// (stubs/README.md).
package v1

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent

/** nativeKeyEvent */
val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent

object d_2 {
    /** KeyEventType's value: KeyUp 1, KeyDown 2, else Unknown 0 */
    @JvmStatic
    fun c(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_UP -> 1
        android.view.KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }

    /** Key(nativeKeyCode), packed */
    @JvmStatic
    fun a(keyCode: Int): Long = Key(keyCode).keyCode
}

object a_2 {
    /** Key's equality */
    @JvmStatic
    fun a(key: Long, other: Long): Boolean = key == other

    /** Key.NumPadEnter */
    @JvmField
    val q_3: Long = Key.NumPadEnter.keyCode
}
