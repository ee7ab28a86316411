// androidx.core.view.N_2 holds ViewCompat.setOnApplyWindowInsetsListener as the tree names it (c),
// stubs/README.md.
package androidx.core.view

object N_2 {
    @JvmStatic
    fun c(view: android.view.View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
