// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.datastore

/** DataStore's Preferences.Key and MutablePreferences */
typealias PrefKey = androidx.datastore.preferences.core.Preferences.Key<Any?>
typealias PrefsHolder = androidx.datastore.preferences.core.MutablePreferences
