// app.parsing.ParseState: a JSON reader's position: what input it has yet to parse (kotlinx.serialization's
// lexer, internal there) (app.compose.wrappers.ListItemLambda kind 19). Plain stand-in (stubs/README.md).
package app.parsing

class ParseState(private val input: CharSequence, var position: Int) {
    fun remaining(): String = input.substring(position.coerceIn(0, input.length))
}
