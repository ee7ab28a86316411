// Name that stands for Hilt's ActivityComponentManager (hilt-android 2.52). stubs/README.md lists it.
package component

typealias ComponentManager = dagger.hilt.android.internal.managers.ActivityComponentManager
