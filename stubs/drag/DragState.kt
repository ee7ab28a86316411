// `drag.DragState(page, fraction, pageCount)` (app.dispatch9.FunctionAdapter kind 24, the pager
// state's restore): foundation's PagerState (stubs/README.md).
package drag

import androidx.compose.foundation.pager.PagerState

fun DragState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Int): PagerState =
    PagerState(currentPage, currentPageOffsetFraction, pageCount)
