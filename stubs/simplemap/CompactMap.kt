// Stand-ins for androidx.collection's ArrayMap and its entry set, whose iterator is itself the
// current entry (private there; app.helpers.AppUtils walks it so; stubs/README.md).
package simplemap

/**
 * Being a LinkedHashMap, this map iterates in insertion order, whereas androidx's ArrayMap
 * iterates in the order of its keys' hashes.
 */
@Suppress("UNCHECKED_CAST")
class CompactMap<K, V>(capacity: Int) : LinkedHashMap<K, V>(capacity) {
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = CompactEntrySet(super.entries as MutableSet<MutableMap.MutableEntry<Any?, Any?>>)
            as MutableSet<MutableMap.MutableEntry<K, V>>
}

class CompactEntrySet(private val base: MutableSet<MutableMap.MutableEntry<Any?, Any?>>) :
    MutableSet<MutableMap.MutableEntry<Any?, Any?>> by base {
    override fun iterator(): MutableIterator<MutableMap.MutableEntry<Any?, Any?>> = CompactEntryIterator(base.iterator())
}

class CompactEntryIterator(private val base: MutableIterator<MutableMap.MutableEntry<Any?, Any?>>) :
    MutableIterator<MutableMap.MutableEntry<Any?, Any?>>, MutableMap.MutableEntry<Any?, Any?> {
    private var current: MutableMap.MutableEntry<Any?, Any?>? = null

    override fun hasNext(): Boolean = base.hasNext()

    override fun next(): MutableMap.MutableEntry<Any?, Any?> {
        current = base.next()
        return this
    }

    override fun remove() = base.remove()

    /**
     * Read before the first next, this throws NullPointerException, where ArrayMap's entry
     * iterator throws IllegalStateException.
     */
    override val key: Any? get() = current!!.key

    override val value: Any? get() = current!!.value

    override fun setValue(newValue: Any?): Any? = current!!.setValue(newValue)
}
