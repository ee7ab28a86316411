// Stand-ins for a preferences store's change notification (stubs/README.md): the store over its
// preferences, whether a clear is told to listeners, and an edit's record.
package prefs

import android.content.SharedPreferences

class StoredPreferences(private val preferences: SharedPreferences) : SharedPreferences by preferences {
    @JvmField var notifiesClear = false
}

class TransactionRecord(@JvmField val cleared: Boolean)
