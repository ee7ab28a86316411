// androidx.core.view.q_2 stands for AndroidX's MenuProvider as a menu host prepares it (stubs/README.md):
// b(menu) its onPrepareMenu.
package androidx.core.view

fun interface q_2 {
    fun b(menu: android.view.Menu?)
}
