// app.ui4.TaskSignal: Play services' task relay onto a TaskCompletionSource, app.tasks.TaskRelay
// (stubs/README.md).
package app.ui4

typealias TaskSignal = app.tasks.TaskRelay
