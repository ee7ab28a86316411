// Name of Coil's Keyer (stubs/README.md): a memory-cache key for a kind of data, or null.
package keys

fun interface Keyer<T> {
    fun key(data: T, options: requests.LoadOptions): String?
}
