// Names of package app.archive2 that the core list's compiled rows read (app.ui.compose.DispatchingLambda's
// kind 2, the compiled form of app.settings2's GameCoreList): the key the list keeps a
// system's entries under (stubs/README.md).
package app.archive2

object ArchiveKeys {
    /** The key of a system's entries in the core list's maps and sets: its short name. */
    @JvmStatic
    fun keyFor(shortName: String): String = shortName
}
