// Names of package pager that stand for Compose foundation's PagerState and what its snapping reads of it:
// the layout info, the page size with its spacing, the density (internal there) (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pager

import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** layoutInfo */
fun PagerState.layoutInfo(): PagerLayoutInfo = layoutInfo

/** the page size with the spacing between pages */
val PagerLayoutInfo.pageSpan: Int get() = pageSize + pageSpacing

/** the page size with the spacing between pages, as a Float */
fun PagerState.pageSize(): Float = layoutInfo.pageSize.toFloat() + layoutInfo.pageSpacing

/** density */
val PagerState.metrics: Density get() = density

/** Density.toPx(dp) */
fun Density.toPx(dp: Dp): Float = dp.toPx()

/** The distance past which a slow drag settles on the next page (DefaultPositionThreshold) */
val PagerDefaults.SNAP_THRESHOLD: Dp get() = 56.dp
