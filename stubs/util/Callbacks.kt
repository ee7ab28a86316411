// `util.Callbacks(kind)` (androidx.camera.core.impl.DispatchRunnable kind 15): the webview plugin's
// JavaScript channel's reply callback, which the channel's postMessage caller leaves empty: the
// reply is taken and nothing more is done.
package util

class Callbacks(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
    }
}
