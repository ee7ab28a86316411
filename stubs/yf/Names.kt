// Names of package yf that stand for Kotlin's function types (kotlin.jvm.functions), with Any? for
// each parameter and the result, as the tree uses them untyped. stubs/README.md lists each one.
package yf

typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>
