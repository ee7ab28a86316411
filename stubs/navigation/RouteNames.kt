// Names of package navigation that stand for Navigation's classes (androidx.navigation 2.8); stubs/README.md
// lists each one.
package navigation

typealias ArgType = androidx.navigation.NavType<*>
typealias CollectionArgType = androidx.navigation.CollectionNavType<*>
typealias RouteController = androidx.navigation.NavHostController
