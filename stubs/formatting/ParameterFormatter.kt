// formatting.ParameterFormatter.appendParameter: SLF4J's MessageFormatter.deeplyAppendParameter (not
// served here), as app.adapter.AndroidLogger puts an argument in place of a {} (stubs/README.md): null
// as "null", an array as its elements in brackets (an array already being written as "[...]"), any
// other value by its toString, or a note of the failure when toString throws.
package formatting

object ParameterFormatter {
    @JvmStatic
    fun appendParameter(builder: StringBuilder, value: Any?, seen: MutableMap<Any?, Any?>) {
        when (value) {
            null -> builder.append("null")
            is BooleanArray -> builder.append(value.joinToString(", ", "[", "]"))
            is ByteArray -> builder.append(value.joinToString(", ", "[", "]"))
            is CharArray -> builder.append(value.joinToString(", ", "[", "]"))
            is ShortArray -> builder.append(value.joinToString(", ", "[", "]"))
            is IntArray -> builder.append(value.joinToString(", ", "[", "]"))
            is LongArray -> builder.append(value.joinToString(", ", "[", "]"))
            is FloatArray -> builder.append(value.joinToString(", ", "[", "]"))
            is DoubleArray -> builder.append(value.joinToString(", ", "[", "]"))
            is Array<*> -> {
                builder.append('[')
                if (seen.containsKey(value)) {
                    builder.append("...")
                } else {
                    seen[value] = null
                    value.forEachIndexed { index, element ->
                        if (index > 0) builder.append(", ")
                        appendParameter(builder, element, seen)
                    }
                    seen.remove(value)
                }
                builder.append(']')
            }
            else -> try {
                builder.append(value.toString())
            } catch (e: Throwable) {
                builder.append("[FAILED toString()]")
            }
        }
    }
}
