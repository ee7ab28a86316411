// Name that stands for Kotlin's Map.minus(key) (kotlin.collections.MapsKt), stubs/README.md.
package app.collections

object MapUtils {
    @JvmStatic
    fun <K, V> minusKey(key: K, map: Map<out K, V>): Map<K, V> = map - key
}
