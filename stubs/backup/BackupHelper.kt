// Stand-in for the secure storage Flutter plugin's migration backup (stubs/README.md): deleting it removes the
// backup preferences and the backup marker.
package backup

import android.content.SharedPreferences

object BackupHelper {
    @JvmStatic
    fun deleteBackup(preferences: SharedPreferences, backup: SharedPreferences, store: Any?, backupKey: String) {
        backup.edit().clear().apply()
        preferences.edit().remove(backupKey).apply()
    }
}
