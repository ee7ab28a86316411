// Name of Kotlin's KClass (stubs/README.md).
package reflection

typealias ClassRef = kotlin.reflect.KClass<*>
