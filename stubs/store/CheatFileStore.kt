// Stand-in for the secure storage Flutter plugin's preferences of its stored keys (stubs/README.md).
package store

class CheatFileStore(@JvmField val preferences: android.content.SharedPreferences)
