// Stand-ins for the Flutter engine's text input plugin (the engine can't run here,
// stubs/README.md): the input target kinds, the editable state it keeps for its view (told when
// the plugin attaches and detaches, and of each new state), and the plugin's own fields.
package io.flutter.plugin.editing

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

enum class i_2 { NO_TARGET, FRAMEWORK_CLIENT, VIRTUAL_DISPLAY_PLATFORM_VIEW, PHYSICAL_DISPLAY_PLATFORM_VIEW }

class f_2(@JvmField var state: shared.EditingState?, @JvmField val view: View) {
    @JvmField val listeners = ArrayList<Any?>()

    /** Removes a listener. */
    fun e(listener: Any?) {
        listeners.remove(listener)
    }

    /** Adds a listener. */
    fun a(listener: Any?) {
        listeners.add(listener)
    }

    /** Takes a new state. */
    fun f(newState: shared.EditingState) {
        state = newState
    }
}

class j_2(@JvmField val a: View, @JvmField val b: InputMethodManager) {
    @JvmField var f: shared.InputConfiguration? = null
    @JvmField var e: targets.TargetInfo = targets.TargetInfo(i_2.NO_TARGET, 0, 0)
    @JvmField var h: f_2 = f_2(null, a)
    @JvmField var i = false
    @JvmField var p = false
    @JvmField var m: Rect? = null
    @JvmField var o: shared.EditingState? = null
    @JvmField var j: Any? = null

    /** Clears the previous input target. */
    fun d() {
        e = targets.TargetInfo(i_2.NO_TARGET, 0, 0)
    }

    /** Applies a configuration's autofill to the view: the view's autofill stays as it is here. */
    fun e(configuration: shared.InputConfiguration) {
        f = configuration
    }
}
