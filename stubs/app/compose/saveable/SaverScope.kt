// app.compose.saveable.a_2 stands for Compose runtime's SaverScope, the scope a Saver's save step gets (stubs/README.md).
package app.compose.saveable

typealias a_2 = androidx.compose.runtime.saveable.SaverScope
