// app.compose.snapshots.StateObject stands for Compose runtime's StateObject (stubs/README.md).
package app.compose.snapshots

typealias StateObject = androidx.compose.runtime.snapshots.StateObject
