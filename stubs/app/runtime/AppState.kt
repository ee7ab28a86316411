// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.runtime

/** A recomposition counter */
typealias AppState = androidx.compose.runtime.MutableIntState
