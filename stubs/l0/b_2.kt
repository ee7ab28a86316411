// l0.b_2 stands for Compose foundation's DefaultPagerState (private there), as rememberPagerState's initializer
// (app.lambda.IndexedInvoker kind 2) makes it: a pager state at a page and offset whose page count the given
// function gives; G its saver (the page, the offset and the count) (stubs/README.md).
package l0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class b_2(currentPage: Int, currentPageOffsetFraction: Float, private val updatedPageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int
        get() = updatedPageCount()

    companion object {
        @JvmField
        val G: Saver<b_2, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) },
            restore = { b_2(it[0] as Int, it[1] as Float) { it[2] as Int } },
        )
    }
}
