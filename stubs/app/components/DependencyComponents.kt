// Stand-ins for Firebase's component runtime (Firebase can't run here, stubs/README.md): a
// component factory, the container it looks dependencies up in, and a dependency's type with its
// qualifier annotation.
package app.components

fun interface DependencyFactory {
    fun create(container: DependencyContainer): Any
}

fun interface DependencyContainer {
    fun get(type: QualifiedType): Any?
}

data class QualifiedType(val qualifier: Class<out Annotation>, val type: Class<*>)
