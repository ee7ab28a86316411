// Stand-in for the in-app purchase plugin's reply step to a selection it sent (stubs/README.md):
// kind 10 ignores the screen's answer.
package app.billing

class SelectionCallback(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
