// Names of package V that stand for androidx.collection's ordered scatter sets and their collection views
// (app.compose.wrappers.ReadOnlyCollection, R8's merge of the mutable and the read-only view; the file
// imports V.*) (stubs/README.md): MutableOrderedScatterSet's size as `g`,
// I_2 the mutable view's iterator (it removes through the set), X_2 the read-only view's iterator block,
// Q_2.a the empty set the view's constructor reads.
package V

import androidx.collection.MutableOrderedScatterSet
import androidx.collection.OrderedScatterSet
import androidx.collection.emptyOrderedScatterSet
import app.compose.wrappers.ReadOnlyCollection
import kotlin.coroutines.Continuation

object Q_2 {
    /** emptyOrderedScatterSet() */
    @JvmField
    val a: OrderedScatterSet<Any?> = emptyOrderedScatterSet()
}

fun MutableOrderedScatterSet<Any?>.a(element: Any?): Boolean = add(element)
fun MutableOrderedScatterSet<Any?>.b() = clear()
fun MutableOrderedScatterSet<Any?>.c(element: Any?): Boolean = contains(element)
val MutableOrderedScatterSet<Any?>.g: Int get() = size
fun MutableOrderedScatterSet<Any?>.g(element: Any?): Boolean = remove(element)
fun MutableOrderedScatterSet<Any?>.g(elements: Collection<Any?>): Boolean = removeAll(elements)
fun MutableOrderedScatterSet<Any?>.i(elements: Collection<Any?>): Boolean = retainAll(elements)

fun OrderedScatterSet<Any?>.d(element: Any?): Boolean = contains(element)
fun OrderedScatterSet<Any?>.i(): Boolean = isEmpty()
val OrderedScatterSet<Any?>.e: Int get() = size

/** The mutable view's iterator: the set's elements in order; remove() takes the last one out of the set */
class I_2(@JvmField val set: MutableOrderedScatterSet<Any?>) : MutableIterator<Any?> {
    private val elements = set.asSet().toList().iterator()
    private var current: Any? = null
    private var hasCurrent = false

    override fun hasNext(): Boolean = elements.hasNext()

    override fun next(): Any? = elements.next().also {
        current = it
        hasCurrent = true
    }

    override fun remove() {
        check(hasCurrent)
        set.remove(current)
        hasCurrent = false
    }
}

/** The read-only view's iterator block: yields the parent set's elements in order */
@Suppress("UNUSED_PARAMETER")
fun X_2(view: ReadOnlyCollection, continuation: Continuation<*>?): suspend SequenceScope<Any?>.() -> Unit = {
    yieldAll((view.source as OrderedScatterSet<*>).asSet())
}
