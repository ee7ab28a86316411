// f9.q_2 stands for kotlinx.serialization's SerialKind, the type of a descriptor's kind
// (com.google.common.reflect.t_2.n and .o take it). R8 moved unrelated static functions into that
// class (a serializer lookup, composables of the touch-control screens); Kotlin can't hang them on the
// library's class, so each such call is pointed at its real function on its line. stubs/README.md.
package f9

typealias q_2 = kotlinx.serialization.descriptors.SerialKind
