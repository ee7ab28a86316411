// result.Launcher: activity's ActivityResultLauncher (app.pelrira.PelriRaComposableContent kind 0) (stubs/README.md).
package result

typealias Launcher = androidx.activity.result.ActivityResultLauncher<Any?>
