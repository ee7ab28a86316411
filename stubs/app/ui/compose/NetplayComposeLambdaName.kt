// app.ui.compose.NetplayComposeLambda: the class of NetplayComposeLambda.kt, ComposableRestartLambda, under the
// file's name, which app.settings2.CoreListItem calls (stubs/README.md).
package app.ui.compose

typealias NetplayComposeLambda = ComposableRestartLambda
