// Stand-in for the webview_flutter plugin's reply step of a callback it sends (stubs/README.md):
// kind 29 ignores the screen's answer.
package handlers

class ReplyHandler(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
