// Names of package lazylayout for a lazy layout's beyond-bounds state (stubs/README.md): the
// layout's visible items with their index and offset, its item size and spacing, the viewport
// offsets and how many items it lays out beyond them, and the item count's provider.
package lazylayout

interface LazyItemInfo {
    val index: Int
    val offset: Int
}

interface LazyLayoutInfo {
    val visibleItems: List<LazyItemInfo>
    val beyondBoundsItemCount: Int
    val itemSize: Int
    val itemSpacing: Int
    val viewportStartOffset: Int
    val viewportEndOffset: Int
}
