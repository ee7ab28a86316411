// E1.x_2 stands for Compose UI's AndroidComposeView, the view that owns a composition; that class is internal
// to Compose UI, so the name stands for its public supertype, View (stubs/README.md).
package E1

typealias x_2 = android.view.View
