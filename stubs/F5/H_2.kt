// F5.H_2(state, kind): a derived state's calculation of app.pelrira.ComposableLambda kind 7: kind 27, whether the
// editor's state is other than idle (stubs/README.md).
package F5

class H_2(@JvmField val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value != editing.EditingStates.IDLE
}
