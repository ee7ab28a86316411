// The app's own day keys as app.dispatch9.FunctionAdapter kind 15 prunes a preferences store by them
// (stubs/README.md): a day as yyyy-MM-dd in the device's zone, and the key the kept count goes under.
package dates

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateKeys {
    @JvmField val countKey: Preferences.Key<Long> = longPreferencesKey("count")

    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))
}
