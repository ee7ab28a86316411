// Names of package p6 that stand for Android's SharedPreferences types: stubs/README.md lists them.
package p6

/** SharedPreferences.Editor */
typealias f_2 = android.content.SharedPreferences.Editor
