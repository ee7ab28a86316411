package app.compose

/** The state of a list entry; entries whose other keys tie sort by its [order]. */
class ComposeState(val order: Int) {
    companion object {
        @JvmField
        val COMPARATOR: Comparator<ComposeState> = compareBy { it.order }
    }
}
