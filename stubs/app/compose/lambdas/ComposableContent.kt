// app.compose.lambdas.ComposableContent stands for the Compose runtime's composable lambda (stubs/README.md).
package app.compose.lambdas

typealias ComposableContent = androidx.compose.runtime.internal.ComposableLambda
