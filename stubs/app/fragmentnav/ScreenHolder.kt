// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.fragmentnav

/** Navigation's FragmentNavigator as its view lifecycle observer reads it: the pending operations (tag, pop) and the observer factory */
interface ScreenHolder {
    val pendingOps: List<Any?>
    val observerFactory: (androidx.navigation.NavBackStackEntry) -> Any?
}
