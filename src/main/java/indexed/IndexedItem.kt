package indexed

/** An item that ItemComparator's index ordering sorts by index(). */
interface IndexedItem {
    fun index(): Int
}
