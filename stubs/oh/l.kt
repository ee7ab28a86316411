// oh.l(systemUi, callback, kind): an R8-merged back action of app.pelrira.ComposeLambda kind 8, over the
// window's system UI controller (u6.a_2) and a navigation callback (O3.o_2). Written from that one caller:
// kind 1 runs the callback (stubs/README.md).
package oh

class l(@JvmField val systemUi: u6.a_2, @JvmField val callback: O3.o_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        callback.invoke()
        return Unit
    }
}
