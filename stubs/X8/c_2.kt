// X8.c_2 stands for Play Core's AppUpdateManager (a stand-in, stubs/com/google/android/play/core);
// stubs/README.md lists it.
package X8

typealias c_2 = com.google.android.play.core.appupdate.AppUpdateManager
