// app.pager.DragState stands for Compose foundation's PagerState (app.ui.compose.DispatchingLambda's kind 3),
// stubs/README.md.
package app.pager

typealias DragState = androidx.compose.foundation.pager.PagerState
