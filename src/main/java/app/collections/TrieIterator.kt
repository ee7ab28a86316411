package app.collections

import app.bridge2.DragHelpers
import java.util.NoSuchElementException
import N0.*

/**
 * List iterator over the leaves of a trie whose nodes are arrays of 32 slots.
 */
class TrieIterator(
  root: Array<Any?>,
  index: Int,
  end: Int,
  var height: Int,
): BaseShape<Any?>(index, end, 0) {
  // Path of nodes from the root down to the current leaf.
  var levels: Array<Any?> = arrayOfNulls<Any?>(height)
  var reachedEnd = index == end

  init {
    levels[0] = root
    // When starting at the end, the path leads to the last element.
    descend(index - if (reachedEnd) 1 else 0, 1)
  }

  @Suppress("UNCHECKED_CAST")
  fun currentValue() = (levels[height - 1] as Array<Any?>)[index and 31]

  // Fills the path from fromLevel downwards; each level consumes 5 bits of the index.
  fun descend(index: Int, fromLevel: Int) {
    var shift = (height - fromLevel) * 5
    for (level in fromLevel until height) {
      val levelSlot = DragHelpers.indexSegment(index, shift)
      @Suppress("UNCHECKED_CAST")
      levels[level] = (levels[level - 1] as Array<Any?>)[levelSlot]
      shift -= 5
    }
  }

  // Counts the lowest index segments that wrapped around to [from] and
  // re-descends through the levels above them.
  fun realignLevels(from: Int) {
    var level = 0
    // Each wrapped 5-bit segment adds 5. After next() reaches index 1024, the segments at shifts 0
    // and 5 are 0 and the one at 10 is 1, so level ends at 10.
    while (DragHelpers.indexSegment(index, level) == from) {
      level += 5
    }
    if (level > 0) {
      // level / 5 wrapped segments means re-descending that many levels above the leaf. A level of
      // 5 re-reads only the leaf.
      descend(index, height - 1 - level / 5 + 1)
    }
  }

  override fun next(): Any? {
    if (!hasNext()) throw NoSuchElementException()
    val value = currentValue()
    index += 1
    if (index == end) {
      // The path is not realigned at the end, so it still points at the last element, which
      // previous() then reads directly.
      reachedEnd = true
    } else {
      realignLevels(0)
    }
    return value
  }

  override fun previous(): Any? {
    if (!hasPrevious()) throw NoSuchElementException()
    index -= 1
    if (reachedEnd) {
      reachedEnd = false
      return currentValue()
    }
    realignLevels(31)
    return currentValue()
  }
}
