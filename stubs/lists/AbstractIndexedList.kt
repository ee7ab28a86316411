// lists.AbstractIndexedList stands for Kotlin's AbstractList with its element index check
// (internal in its companion there), stubs/README.md.
package lists

abstract class AbstractIndexedList<E> : AbstractList<E>() {
    companion object {
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }
}
