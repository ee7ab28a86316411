// Stand-ins for two Compose-internal names of the merged holder app.functions2.SwitchedSupplier:
// `core.CloseableHandle`, a handle it closes (kind 19), and `core.Defaults.EMPTY`, what a detached
// node gives instead of its coordinates (kind 22): nothing.
package core

fun interface CloseableHandle {
    fun close()
}

object Defaults {
    @JvmField
    val EMPTY: Any? = null
}
