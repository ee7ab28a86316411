// Stand-ins for the persistent list internals of kotlinx.collections.immutable as the tree names them
// (their classes are internal there, stubs/README.md): ImmutableList is the persistent list with
// appendAll, StickOffset its abstract base, BaseShape the list iterator base (index, end, start),
// DomeShape the iterator over one flat array, TrieListBuilder the builder a list past 32 elements
// goes to; here its elements stay in one flat array.
package app.collections

interface ImmutableList<E> : List<E> {
    fun appendAll(elements: Collection<E>): ImmutableList<E>
}

abstract class StickOffset<E> : AbstractList<E>(), ImmutableList<E> {
    abstract override fun appendAll(elements: Collection<E>): StickOffset<E>
}

abstract class BaseShape<E>(@JvmField var index: Int, @JvmField var end: Int, @JvmField val start: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < end
    override fun hasPrevious(): Boolean = index > start
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1
}

class DomeShape<E>(index: Int, size: Int, private val array: Array<E>) : BaseShape<E>(index, size, 0) {
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        return array[index++]
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        return array[--index]
    }
}

class TrieListBuilder<E>(vector: StickOffset<E>, root: Array<Any?>?, tail: Array<Any?>, rootShift: Int) {
    private val elements = ArrayList<Any?>(vector)

    fun addAll(elements: Collection<E>): Boolean = this.elements.addAll(elements)

    fun build(): StickOffset<E> = ImmutableArrayList(elements.toTypedArray())
}
