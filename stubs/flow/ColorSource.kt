// flow.ColorSource stands for kotlinx.coroutines' MutableStateFlow(value) factory (stubs/README.md): a
// flow.ColorState holding the value.
package flow

object ColorSource {
    @JvmStatic
    fun <T> create(value: T): ColorState<T> = ColorState(value)
}
