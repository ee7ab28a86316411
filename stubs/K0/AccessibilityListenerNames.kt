// Names of package K0 for Material 3's accessibility-state listener (androidx.compose.material3 1.4,
// internal.Listener, private there), as SwitchLambda's kind 16 (its unregistration) reads it: the
// listener's touch-exploration (d) and other services' (e) listeners, read from the listener's own
// fields, which the file imports as K0.d and K0.e; the API 33 removal of the latter (X_2.b). stubs/README.md lists each one.
package K0

import android.view.accessibility.AccessibilityManager

private fun AccessibilityManager.AccessibilityStateChangeListener.field(name: String): Any? =
    javaClass.declaredFields.firstOrNull { it.name == name }?.apply { isAccessible = true }?.get(this)

/** The listener's touch-exploration listener, or null */
val AccessibilityManager.AccessibilityStateChangeListener.d: AccessibilityManager.TouchExplorationStateChangeListener?
    get() = field("touchExplorationListener") as AccessibilityManager.TouchExplorationStateChangeListener?

/** The listener's other-services listener (API 33), or null */
val AccessibilityManager.AccessibilityStateChangeListener.e: Any?
    get() = field("otherA11yServicesListener")

object X_2 {
    /** `manager.removeAccessibilityServicesStateChangeListener(listener)` (API 33) */
    @JvmStatic
    fun b(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.removeAccessibilityServicesStateChangeListener(listener)
}
