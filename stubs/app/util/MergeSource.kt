// Name that stands for a library class: android.content.SharedPreferences (see stubs/README.md).
package app.util

typealias MergeSource = android.content.SharedPreferences
