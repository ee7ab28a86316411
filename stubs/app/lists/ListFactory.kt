// Name of a one-element list (listOf(x)), stubs/README.md.
package app.lists

object ListFactory {
    @JvmStatic
    fun of(value: Any?): List<Any?> = listOf(value)
}
