/*
 * Presents an enum's entries array as a read-only random-access list, answering membership and
 * index lookups in constant time from an element's ordinal instead of scanning.
 */
package collections.enums

import lists.AbstractIndexedList
import java.io.Serializable
import java.util.RandomAccess

class EnumEntriesList<T : Enum<T>>(val entries: Array<T>) :
    AbstractIndexedList<T>(), EnumEntries<T>, RandomAccess, Serializable
{
    override val size: Int get() = entries.size
    override operator fun get(index: Int): T {
        AbstractIndexedList.checkElementIndex(index, entries.size)
        return entries[index]
    }
    // Found only if the slot at the element's ordinal holds that same instance; an ordinal past
    // the array's end gives null, so the result is false.
    override fun contains(element: T): Boolean = entries.getOrNull(element.ordinal) === element
    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }
}
