// navigation.NavController: Navigation's NavController (app.pelrira.PelriRaComposableContent kind 6) (stubs/README.md).
package navigation

typealias NavController = androidx.navigation.NavController
