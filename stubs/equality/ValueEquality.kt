// equality.ValueEquality stands for java.util.Objects' equals and hashCode of a possibly null value
// (stubs/README.md).
package equality

object ValueEquality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = java.util.Objects.equals(first, second)

    @JvmStatic
    fun hashOf(value: Any?): Int = java.util.Objects.hashCode(value)
}
