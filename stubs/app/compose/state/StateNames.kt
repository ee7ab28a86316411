// app.compose.state: a box holding a current value and a state node that reads its value
// (app.compose.wrappers.ListItemLambda kinds 26 and the last). Plain stand-ins (stubs/README.md).
package app.compose.state

interface StateBox {
    val current: Any?
}

fun interface StateNode {
    fun read(): Any?
}
