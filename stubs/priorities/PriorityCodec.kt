// Firebase datatransport's Priority and PriorityMapping: the stored int of a priority back to it.
package priorities

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

object PriorityCodec {
    @JvmStatic
    fun fromValue(value: Int): Priority = Priority.values().getOrElse(value) {
        throw IllegalArgumentException("Unknown Priority for value $value")
    }
}
