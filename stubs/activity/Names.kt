// `activity.HostActivity`, `activity.BackDispatcher` (androidx.camera.core.impl.DispatchRunnable
// kind 13): AndroidX's ComponentActivity and its OnBackPressedDispatcher.
package activity

typealias HostActivity = androidx.activity.ComponentActivity

typealias BackDispatcher = androidx.activity.OnBackPressedDispatcher
