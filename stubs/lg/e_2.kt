// lg.e_2 stands for kotlinx.serialization's PrimitiveKind objects as com.google.common.reflect.t_2.g
// reads them (stubs/README.md): `l`, the last of the nine in declaration order, is STRING (the kinds
// of lg.j_2 and lg.c_2 are likewise held from `d` in that order).
package lg

import kotlinx.serialization.descriptors.PrimitiveKind

object e_2 {
    @JvmField
    val l: PrimitiveKind = PrimitiveKind.STRING
}
