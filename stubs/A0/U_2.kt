// A0.U_2 stands for foundation's LazyListState (app.pelrira.BoundLambda kind 9: the achievements tab's list; stubs/README.md).
package A0

typealias U_2 = androidx.compose.foundation.lazy.LazyListState
