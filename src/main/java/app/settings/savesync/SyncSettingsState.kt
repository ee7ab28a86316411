/*
 * Holds one snapshot of the save-sync settings screen: account and storage texts, the roms-sync
 * flag, core names with their display labels, the provider name and the activity class that
 * configures it.
 */
package app.settings.savesync

data class SyncSettingsState(
    val isConfigured: Boolean,
    val configInfo: String?,
    val savesSpace: String?,
    val romsSpace: String?,
    val isSyncRoms: Boolean,
    val lastSyncInfo: String?,
    val coreNames: List<String>,
    val coreVisibleNames: List<String>,
    val provider: String?,
    val settingsActivity: Class<*>?,
) {
    /**
     * Prints the values under the name State rather than the class name.
     */
    override fun toString(): String =
        "State(isConfigured=" + isConfigured + ", configInfo=" + configInfo + ", savesSpace=" + savesSpace +
            ", romsSpace=" + romsSpace + ", isSyncRoms=" + isSyncRoms + ", lastSyncInfo=" + lastSyncInfo +
            ", coreNames=" + coreNames + ", coreVisibleNames=" + coreVisibleNames + ", provider=" + provider +
            ", settingsActivity=" + settingsActivity + ")"
}
