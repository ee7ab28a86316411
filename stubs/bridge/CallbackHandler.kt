// Stand-in for a library's handler over a tagged component (stubs/README.md).
package bridge

class CallbackHandler(@JvmField val wrapper: Any?)
