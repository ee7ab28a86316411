// Stand-in for the Pigeon callback wrapper of a Flutter plugin (stubs/README.md): a reply is handed
// to the wrapped function.
package adapters

class CallbackAdapter(@JvmField val function: Any?, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(value: Any?) {
        (function as? (Any?) -> Any?)?.invoke(value)
    }
}
