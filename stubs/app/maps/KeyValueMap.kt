// Kotlin's Map under the name that Java callers of mapOf's result use (stubs/README.md).
package app.maps

interface KeyValueMap<K, V> : Map<K, V> {
    companion object {
        @JvmStatic
        fun <K, V> of(map: Map<K, V>): KeyValueMap<K, V> = object : KeyValueMap<K, V>, Map<K, V> by map {}
    }
}
