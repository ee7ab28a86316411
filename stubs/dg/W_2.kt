// dg.W_2 (app.compose.wrappers.ComposeBlock kind 11): an entry whose accessor (a) reads a boolean field of a
// receiver (a.a, the field) and writes it (a.c). A library's class that the tree shows nothing more of
// (stubs/README.md).
package dg

import java.lang.reflect.Field

class W_2(@JvmField val a: Accessor) {
    class Accessor(@JvmField val a: Field) {
        fun c(receiver: Any?, value: Boolean) = a.setBoolean(receiver, value)
    }
}
