// Name that stands for Hilt's SavedStateHandleHolder (hilt-android 2.52). stubs/README.md lists it.
package state

typealias RequestMonitor = dagger.hilt.android.internal.managers.SavedStateHandleHolder
