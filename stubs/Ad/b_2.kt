// Ad.b_2.m(listener): the API 33 cast of a listener to AccessibilityServicesStateChangeListener that R8
// outlined (SwitchLambda's kind 16); stubs/README.md lists it.
package Ad

import android.view.accessibility.AccessibilityManager

object b_2 {
    @JvmStatic
    fun m(listener: Any?): AccessibilityManager.AccessibilityServicesStateChangeListener =
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
