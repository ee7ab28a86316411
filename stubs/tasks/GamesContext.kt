// Stand-in for the games services Flutter plugin's activity holder (stubs/README.md).
package tasks

class GamesContext(@JvmField val activity: android.app.Activity?)
