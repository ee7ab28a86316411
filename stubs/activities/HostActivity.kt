// activities.HostActivity: the activity a Flutter plugin is attached to (stubs/README.md).
package activities

typealias HostActivity = android.app.Activity
