// app.util.ViewRef: a holder of its view (app.compose.wrappers.ListItemLambda kind 9 gets the input method
// manager from its context); app.util.RomSettingsState.pack(dp): a size in dp as the density converts it (kind 5).
// Plain stand-ins (stubs/README.md).
package app.util

interface ViewRef {
    val view: Any?
}

object RomSettingsState {
    /** A length in dp, packed as the density's convert takes it: the value itself. */
    @JvmStatic
    fun pack(dp: Long): Long = dp
}
