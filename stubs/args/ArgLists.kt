// `args.ArgLists.of(values)` (androidx.camera.core.impl.DispatchRunnable kind 15): Kotlin's listOf.
package args

object ArgLists {
    @JvmStatic
    fun of(vararg values: Any?): List<Any?> = listOf(*values)
}
