// app.ui.compose.ScreenLambda: a lazy grid's content (LazyGridScope.() -> Unit) as the tree holds it, a function of
// the scope (stubs/README.md).
package app.ui.compose

typealias ScreenLambda = (Any?) -> Any?
