// A4.v_2, A4.f_2, A4.z_2.a: androidx.transition's Transition (its duration c and interpolator d as fields),
// ChangeBounds, and TransitionManager.beginDelayedTransition, which z_2.a hands on to with a real
// ChangeBounds of that duration and interpolator (stubs/README.md).
package A4

import android.animation.TimeInterpolator
import android.view.ViewGroup
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

open class v_2 {
    @JvmField
    var c: Long = -1L

    @JvmField
    var d: TimeInterpolator? = null
}

class f_2 : v_2()

object z_2 {
    @JvmStatic
    fun a(root: ViewGroup, transition: v_2) {
        val bounds = ChangeBounds()
        if (transition.c >= 0) bounds.setDuration(transition.c)
        bounds.setInterpolator(transition.d)
        TransitionManager.beginDelayedTransition(root, bounds)
    }
}
