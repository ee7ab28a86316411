// l0.s_2 stands for Compose foundation's pager interval content (internal in
// androidx.compose.foundation 1.8: the pages' content, their keys and how many there are), as the
// game screen's SwitchLambda kind 27 makes it from its latest states; a stand-in holding the three.
// stubs/README.md.
package l0

class s_2(
    @JvmField val a: ((Any?, Any?, Any?) -> Any?)?,
    @JvmField val b: ((Any?) -> Any?)?,
    @JvmField val c: Int,
)

/** l0.t_2 stands for foundation's PagerLazyLayoutItemProvider(state, intervalContent, keyIndexMap) (internal): a holder of the three */
class t_2(
    @JvmField val state: androidx.compose.foundation.pager.PagerState,
    @JvmField val intervalContent: s_2,
    @JvmField val keyIndexMap: A0.NearestRangeKeyIndexMap,
)
