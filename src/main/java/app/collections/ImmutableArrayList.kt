package app.collections

import com.google.android.gms.internal.play_billing.m0_2

/**
 * Immutable list backed by a single flat array. Appends that would grow the
 * list past 32 elements are handed to a [TrieListBuilder].
 */
class ImmutableArrayList<T>(
  @JvmField val array: Array<Any?>,
) : StickOffset<T>() {
  override val size get() = array.size

  @Suppress("UNCHECKED_CAST")
  override fun get(index: Int): T {
    m0_2.g(index, size)
    return array[index] as T
  }

  override fun indexOf(element: T): Int = array.indexOf(element)
  override fun lastIndexOf(element: T): Int = array.lastIndexOf(element)

  @Suppress("UNCHECKED_CAST")
  override fun listIterator(index: Int): ListIterator<T> {
    m0_2.h(index, size)
    return DomeShape(index, size, array as Array<T>)
  }

  override fun appendAll(elements: Collection<T>): StickOffset<T> {
    // An empty append returns this same instance rather than a copy.
    if (elements.isEmpty()) return this
    val size = size
    // Up to 32 elements stay in one flat array.
    if (size + elements.size <= 32) {
      // copyOf pads with nulls up to the new length, and the loop overwrites them from the old
      // size on. For example, 30 + 2 fills slots 30 and 31.
      val array = array.copyOf(size + elements.size)
      var i = size
      for (e in elements) {
        array[i] = e
        i += 1
      }
      return ImmutableArrayList(array)
    } else {
      // Past 32 elements, for example 30 + 3, the builder starts from this list's array.
      val builder = TrieListBuilder<T>(this, null, array, 0)
      builder.addAll(elements)
      return builder.build()
    }
  }

  companion object {
    @JvmField
    val EMPTY = ImmutableArrayList<Nothing>(arrayOf())
  }
}
