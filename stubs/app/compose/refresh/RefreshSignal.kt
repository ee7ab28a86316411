// app.compose.refresh.RefreshSignal: a holder of a state whose writes signal a refresh
// (app.compose.wrappers.ListItemLambda kind 23). Plain stand-in (stubs/README.md).
package app.compose.refresh

import androidx.compose.runtime.MutableState

interface RefreshSignal {
    val trigger: MutableState<Unit>
}
