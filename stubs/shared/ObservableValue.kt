// shared.ObservableValue stands for the tooling override of Compose animation-core's InfiniteTransition (the state of
// a play time that tooling may set), as app.animation.AnimateValueCoroutine hands it on. stubs/README.md.
package shared

typealias ObservableValue = androidx.compose.runtime.MutableState<androidx.compose.runtime.State<Long>?>
