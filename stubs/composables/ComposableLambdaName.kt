// composables.ComposableLambda stands for the Compose runtime's composable lambda (stubs/README.md).
package composables

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
