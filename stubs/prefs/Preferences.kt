// prefs.Preferences: DataStore's Preferences (app.pelrira.PelriRaComposableContent kind 5), beside MutablePreferences (stubs/README.md).
package prefs

typealias Preferences = androidx.datastore.preferences.core.Preferences
