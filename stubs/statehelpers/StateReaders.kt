// statehelpers.StateReaders.read(state): reads a state's value, so the composable that reads it recomposes when it
// changes (app.lambda.DispatchingFunction2's kind 16) (stubs/README.md).
package statehelpers

object StateReaders {
    @JvmStatic
    fun read(state: androidx.compose.runtime.State<*>): Any? = state.value
}
