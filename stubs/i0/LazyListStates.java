// Compose foundation's LazyListState keeps the range of items near its first visible one internal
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
}
