// `panels.PanelState(index, offset)` (app.dispatch9.FunctionAdapter kind 17, the grid state's
// restore): foundation's LazyGridState (stubs/README.md).
package panels

typealias PanelState = androidx.compose.foundation.lazy.grid.LazyGridState
