// Name that stands for Guava's ImmutableMap.Builder (guava 33.3.1): builder(n) is
// ImmutableMap.builderWithExpectedSize(n), build(true) buildOrThrow() and build(false)
// buildKeepingLast() (stubs/README.md).
package maps

import com.google.common.collect.ImmutableMap

class WorkerMap private constructor(expectedSize: Int) {
    private val builder = ImmutableMap.builderWithExpectedSize<String, Any>(expectedSize)

    fun put(key: String, value: Any): WorkerMap = apply { builder.put(key, value) }

    fun build(throwIfDuplicateKeys: Boolean): ImmutableMap<String, Any> =
        if (throwIfDuplicateKeys) builder.buildOrThrow() else builder.buildKeepingLast()

    companion object {
        @JvmStatic
        fun builder(expectedSize: Int) = WorkerMap(expectedSize)
    }
}
