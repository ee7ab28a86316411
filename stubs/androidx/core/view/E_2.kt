// androidx.core.view.E_2 stands for WindowInsetsControllerCompat's API 30 form (stubs/README.md):
// kind 2 over a view, c the view it controls.
package androidx.core.view

class E_2(@JvmField val kind: Int, view: android.view.View) {
    @JvmField var c: android.view.View = view
}
