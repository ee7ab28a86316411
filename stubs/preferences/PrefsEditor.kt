// preferences.PrefsEditor stands for Android's SharedPreferences.Editor: stubs/README.md lists it.
package preferences

typealias PrefsEditor = android.content.SharedPreferences.Editor
