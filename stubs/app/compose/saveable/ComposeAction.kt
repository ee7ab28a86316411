// Stand-in for the action a library runs behind a completer (stubs/README.md).
package app.compose.saveable

fun interface ComposeAction {
    fun run(): Any?
}
