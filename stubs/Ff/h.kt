// A class's simple name as the tree calls it, `.h()` (com.google.common.reflect.t_2, which imports Ff.h);
// stubs/README.md lists it.
package Ff

/** KClass.simpleName */
fun kotlin.reflect.KClass<*>.h(): String? = simpleName
