// A0.l(range, content) stands for Compose foundation's NearestRangeKeyIndexMap(range, content)
// (internal in androidx.compose.foundation 1.8: a lazy layout's keys of the items in range), as the
// game screen's SwitchLambda kind 26 and DispatchingAction's kind 16 make it; a stand-in holding
// the two. stubs/README.md.
package A0

class NearestRangeKeyIndexMap(@JvmField val range: IntRange, @JvmField val content: Any)

/** NearestRangeKeyIndexMap(range, content) */
fun l(range: IntRange, content: Any): NearestRangeKeyIndexMap = NearestRangeKeyIndexMap(range, content)
