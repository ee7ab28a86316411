// composable.ComposableLambda stands for the Compose runtime's composable lambda (stubs/README.md).
package composable

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
