// Ff.k_2 stands for kotlin.reflect.KType (com.google.common.reflect.t_2); stubs/README.md lists it.
package Ff

typealias k_2 = kotlin.reflect.KType
