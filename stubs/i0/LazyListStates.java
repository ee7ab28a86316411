// Compose foundation's LazyListState (and the lazy grid's and pager's states) keeps the range of items near its first visible one internal
// (getNearestRange$foundation_release); Java reaches the compiled getter, which Kotlin can't name.
// stubs/README.md.
package i0;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.ranges.IntRange;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static IntRange nearestRange(LazyListState state) {
        return state.getNearestRange$foundation_release();
    }

    /** The lazy grid's and the pager's (animation.DispatchingAction's kinds 13, 16) */
    public static IntRange nearestRange(androidx.compose.foundation.lazy.grid.LazyGridState state) {
        return state.getNearestRange$foundation_release();
    }

    public static IntRange nearestRange(androidx.compose.foundation.pager.PagerState state) {
        return state.getNearestRange$foundation_release();
    }
}
