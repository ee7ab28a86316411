/*
 * Holds the directory string read from preferences and whether save sync is supported.
 */
package app.settings4

data class SettingsState(
    val currentDirectory: String,
    val isSaveSyncSupported: Boolean,
) {
    override fun toString(): String =
        "State(currentDirectory=$currentDirectory, isSaveSyncSupported=$isSaveSyncSupported)"
}
