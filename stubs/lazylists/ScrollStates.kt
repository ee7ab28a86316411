// lazylists.ScrollStates.rememberListState stands for rememberLazyListState() (stubs/README.md).
package lazylists

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

object ScrollStates {
    @JvmStatic
    fun rememberListState(composer: Composer): LazyListState {
        var state: LazyListState? = null
        composeinvoke.runComposable(composer, 0) { state = rememberLazyListState() }
        return state!!
    }
}
