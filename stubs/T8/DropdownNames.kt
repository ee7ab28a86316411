// Stand-ins (stubs/README.md) for Material's exposed dropdown end icon as app.camera.DispatchRunnable
// kinds 3 and 4 reach into it: c_2 an end icon delegate (t(refresh)), j_2 the dropdown's delegate (h its
// text view, m the stored popup state, t(showing) the icon's checked state).
package T8

import android.widget.AutoCompleteTextView

open class c_2 {
    fun t(refresh: Boolean) {}
}

class j_2(@JvmField val h: AutoCompleteTextView) {
    @JvmField var m = false

    @JvmField var checked = false

    fun t(showing: Boolean) {
        checked = showing
    }
}
