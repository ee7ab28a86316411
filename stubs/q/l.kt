// q.l stands for kotlinx.serialization's SerializersModule (com.google.common.reflect.t_2);
// stubs/README.md lists it.
package q

typealias l = kotlinx.serialization.modules.SerializersModule
