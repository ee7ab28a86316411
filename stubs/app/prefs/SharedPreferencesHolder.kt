// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.prefs

typealias SharedPreferencesHolder = android.content.SharedPreferences
