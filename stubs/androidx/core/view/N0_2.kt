// androidx.core.view.N0_2 stands for core's WindowInsetsControllerCompat as the system bars' controller holder
// (u6.a_2) reads it: its implementation (a) asks whether the status bars are light (n0), and c sets it
// (app.ui5.BackCallbackDisposable, app.settings.DeferredInvoker; stubs/README.md).
package androidx.core.view

class N0_2(controller: WindowInsetsControllerCompat) {
    @JvmField
    val a = Impl(controller)

    /** setAppearanceLightStatusBars(light) */
    fun c(light: Boolean) {
        a.controller.isAppearanceLightStatusBars = light
    }

    class Impl(@JvmField val controller: WindowInsetsControllerCompat) {
        /** isAppearanceLightStatusBars */
        fun n0(): Boolean = controller.isAppearanceLightStatusBars
    }
}
