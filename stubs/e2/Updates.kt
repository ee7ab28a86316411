// e2.b_2 stands for the update block an AndroidView takes, (view) -> Unit (stubs/README.md).
package e2

typealias b_2 = (Any?) -> Unit

/** A callback that app.camera.DispatchRunnable kinds 27 and 28 invoke. */
typealias i_2 = () -> Unit
