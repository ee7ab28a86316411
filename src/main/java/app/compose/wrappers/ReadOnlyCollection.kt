/*
 * Every member branches on mode, casting source to the owned mutable set in mode 0 or to the
 * parent set in mode 1. Mode 0 forwards add, clear, contains, remove, removeAll and retainAll to
 * its set, while addAll and removeIf throw UnsupportedOperationException in both modes. Mode 1
 * supports only the reading members, and every mutator throws.
 */
package app.compose.wrappers

import V.*
import java.util.function.Predicate
import androidx.collection.MutableOrderedScatterSet
import androidx.collection.OrderedScatterSet

/**
 * Collection view over a set: mode 0 wraps a mutable set of its own,
 * mode 1 is a read-only view of a parent set.
 */
class ReadOnlyCollection : MutableCollection<Any?> {
    /**
     * Only the constructors set mode, to 0 or 1; each else branch handles mode 1.
     */
    @JvmField val mode: Int
    @JvmField val source: Any

    constructor() {
        this.mode = 0
        V.Q_2.a
        // The owned set is created with an initial capacity of 6.
        this.source = MutableOrderedScatterSet<Any?>(6)
    }

    constructor(parent: OrderedScatterSet<Any?>) {
        this.mode = 1
        // The parent reference itself is kept, so reads see later changes made to the parent
        // through other references.
        this.source = parent
    }

    override fun add(element: Any?): Boolean = when (mode) {
        0 -> (source as MutableOrderedScatterSet<Any?>).a(element)
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    /**
     * Bulk adding throws even in mode 0, so elements must be added one at a time through add.
     */
    override fun addAll(elements: Collection<Any?>): Boolean = when (mode) {
        0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun clear() = when (mode) {
        0 -> (source as MutableOrderedScatterSet<Any?>).b()
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun contains(element: Any?): Boolean = when (mode) {
        0 -> (source as MutableOrderedScatterSet<Any?>).c(element)
        else -> (source as OrderedScatterSet<Any?>).d(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean = when (mode) {
        // An empty elements collection returns true in both modes.
        0 -> elements.all { (source as MutableOrderedScatterSet<Any?>).c(it) }
        else -> elements.all { (source as OrderedScatterSet<Any?>).d(it) }
    }

    override fun isEmpty(): Boolean = when (mode) {
        0 -> (source as MutableOrderedScatterSet<Any?>).g == 0
        else -> (source as OrderedScatterSet<Any?>).i()
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<Any?> = when (mode) {
        0 -> {
            val set = source as MutableOrderedScatterSet<Any?>
            // Mode 0 iterates the owned set through V.I_2 and Gf.i_2, while mode 1 builds its
            // iterator from V.X_2 over this view rather than over source.
            Gf.i_2(V.I_2(set)) as MutableIterator<Any?>
        }
        else -> X5.l.F(V.X_2(this, null)) as MutableIterator<Any?>
    }

    override fun remove(element: Any?): Boolean = when (mode) {
        0 -> (source as MutableOrderedScatterSet<Any?>).g(element)
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun removeAll(elements: Collection<Any?>): Boolean = when (mode) {
        0 -> (source as MutableOrderedScatterSet<Any?>).g(elements)
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun removeIf(predicate: Predicate<in Any?>): Boolean = when (mode) {
        0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<Any?>): Boolean = when (mode) {
        0 -> (source as MutableOrderedScatterSet<Any?>).i(elements)
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override val size: Int get() = when (mode) {
        // Mode 0 reads field g, the same field isEmpty compares with 0, so the two agree; mode 1
        // reads e.
        0 -> (source as MutableOrderedScatterSet<Any?>).g
        else -> (source as OrderedScatterSet<Any?>).e
    }
}
