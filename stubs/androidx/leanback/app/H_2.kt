// androidx.leanback.app.H_2: a grid's child selection listener over its fragment (stubs/README.md): a the
// fragment, whose v() the selection of the first row calls.
package androidx.leanback.app

class H_2(@JvmField val a: Host) {
    fun interface Host {
        fun v()
    }
}
