/*
 * Opens the settings screen at its custom firmware entry point: invoking this no-argument function
 * builds an Intent for SettingsActivity and hands it to the supplied result launcher.
 */
package app.pelrira

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import me.magnum.melonds.ui.settings.SettingsActivity

class BiosSetupLauncherAction(
    @JvmField val context: Context,
    @JvmField val biosSetupLauncher: ActivityResultLauncher<Intent>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Every kind value, zero or not, builds and launches the same intent.
        when (kind) {
            0 -> {
                val intent = Intent(context, SettingsActivity::class.java)
                intent.putExtra("entry_point", "custom_firmware_entry_point")
                // The result comes back to whichever callback the launcher was registered with,
                // not to this object.
                biosSetupLauncher.launch(intent)
                return
            }
            else -> {
                val intent = Intent(context, SettingsActivity::class.java)
                intent.putExtra("entry_point", "custom_firmware_entry_point")
                biosSetupLauncher.launch(intent)
                return
            }
        }
    }
}
