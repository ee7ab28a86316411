// Stand-ins (stubs/README.md) for Compose UI's Android text input service as app.camera.DispatchRunnable
// kind 1 reads it (internal there): B_2 its four queued commands, D_2 the service (n its pending frame
// callback, a the view, m the command queue: a its array, c its size, g() clears it; b the input
// method's view, c its InputMethodManager (lazy), d the insets controller (lazy)).
package T1

import android.view.View

enum class B_2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }

class D_2(@JvmField val a: View, @JvmField val b: InputMethodAccess) {
    @JvmField var n: Any? = null

    @JvmField val m = CommandQueue()

    class CommandQueue {
        @JvmField var a: Array<Any?> = arrayOfNulls(16)

        @JvmField var c: Int = 0

        fun g() {
            a.fill(null, 0, c)
            c = 0
        }
    }

    class InputMethodAccess(@JvmField val b: View, @JvmField val c: Lazy<Any?>, @JvmField val d: Lazy<Any?>)
}
