// app.compose.runtime.State stands for Compose runtime's State (stubs/README.md).
package app.compose.runtime

typealias State = androidx.compose.runtime.State<Any?>
