// Names of package gd that stand for Hilt's component interfaces (hilt-core 2.52), stubs/README.md.
package gd

/** dagger.hilt.internal.GeneratedComponent: the marker of a component. */
interface a_2 : dagger.hilt.internal.GeneratedComponent

/** dagger.hilt.internal.GeneratedComponentManager, whose generatedComponent() the tree calls c(). */
interface b_2 : dagger.hilt.internal.GeneratedComponentManager<Any> {
    fun c(): Any

    override fun generatedComponent(): Any = c()
}
