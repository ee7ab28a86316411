// viewutil.ViewPredicate: a test of a view (androidx.core's Predicate<View>); viewutil.DisplayTarget:
// the Flutter view a window's display metrics are sent to (stubs/README.md).
package viewutil

fun interface ViewPredicate {
    fun test(view: android.view.View): Boolean
}

interface DisplayTarget
