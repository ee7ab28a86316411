// app.compose.input.InputHost: the text input service's host view (app.compose.wrappers.ListItemLambda kind 10
// opens an input connection on it). Plain stand-in (stubs/README.md).
package app.compose.input

import android.view.View

interface InputHost {
    val view: View
}
