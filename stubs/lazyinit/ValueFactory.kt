// Stand-in for a lazily made value of the webview_flutter plugin (stubs/README.md): kind 26 is its
// message codec, which here encodes nothing.
package lazyinit

class ValueFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
