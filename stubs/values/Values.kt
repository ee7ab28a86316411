// values.Values.consume: an outlined step that reads a value it does not use (stubs/README.md).
package values

object Values {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun consume(value: Any?) {}
}
