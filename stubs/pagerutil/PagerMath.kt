// pagerutil.PagerMath stands for what a pager's snap layout provider reads of its state: whether it last
// scrolled forward, and how far the current page is scrolled from its snapped place, in px
// (stubs/README.md).
package pagerutil

import androidx.compose.foundation.pager.PagerState
import pager.pageSize

object PagerMath {
    @JvmStatic
    fun isForward(pager: PagerState, velocity: Float): Boolean = pager.lastScrolledForward

    @JvmStatic
    fun scrollOffset(pager: PagerState): Float = pager.currentPageOffsetFraction * pager.pageSize()
}
