// Stand-in for a shared Kotlin lambda of a Flutter plugin (stubs/README.md): kind 12 ignores what
// it is given.
package lambdas

class SharedLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
