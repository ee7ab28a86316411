// Ff.c_2 stands for kotlin.reflect.KClass; stubs/README.md lists it.
package Ff

typealias c_2 = kotlin.reflect.KClass<*>
