/*
 * Emits the touch-control layout for one controller and orientation, and follows every later
 * change to it. The window insets are converted to dp and give the fallback layout. The stored
 * layout is read once into a cached state flow, and a missing value is replaced by the fallback.
 */
package app.controls

import androidx.compose.foundation.layout.WindowInsets
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import prefs.ControlPrefsCache
import app.ui.composables.Alignment
import touch.ButtonPlacement
import touch.ConsoleType2
import kotlin.math.max
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TouchControlsFlowContinuation(
    private val viewModel: ThemeViewModel,
    private val densityScope: Density,
    private val windowInsets: WindowInsets,
) {
    suspend operator fun invoke(
        flow: FlowCollector<Alignment>,
        value: Pair<ConsoleType2, ButtonPlacement>,
    ) {
        val (touchControllerId, orientation) = value
        val prefs = viewModel.controlPrefs
        val density = densityScope
        val layoutDirection = LayoutDirection.Ltr
        // Each inset is converted from pixels to dp through the given density. The left and right
        // insets use the fixed Ltr direction.
        val start = with(density) { windowInsets.getLeft(density, layoutDirection).toDp().value }
        val top = with(density) { windowInsets.getTop(density).toDp().value }
        val end = with(density) { windowInsets.getRight(density, layoutDirection).toDp().value }
        val bottom = with(density) { windowInsets.getBottom(density).toDp().value }
        if (!(top >= 0f && start >= 0f && end >= 0f && bottom >= 0f)) {
            h0.a_2.a("Padding must be non-negative")
        }
        // Because the direction is always Ltr, startPadding is the left inset and endPadding the
        // right. For example, insets of left 24, right 0 and bottom 48 give a default of (0.5,
        // 0.0, max(24, 0)/96 = 0.25, 48/96 = 0.5).
        val startPadding =
            if (layoutDirection == LayoutDirection.Ltr) start else end
        val endPadding =
            if (layoutDirection == LayoutDirection.Ltr) end else start
        // Default layout used while no layout has been stored for this key.
        val defaultPadding =
            Alignment(
                0.5f,
                0.0f,
                max(startPadding, endPadding) / 96f,
                bottom / 96f,
            )
        val key = ControlPrefsCache.getPreferenceKey(touchControllerId, orientation)
        val flowState =
            prefs.layoutFlows.getOrPut(key) {
                val raw = prefs.sharedPreferences.getString(key, null)
                MutableStateFlow(raw?.let { Json.decodeFromString(Alignment.serializer(), it) })
            }
        // A null value, meaning no stored layout, maps to the default. Since a state flow never
        // completes, this call suspends until its coroutine is cancelled.
        flow.emitAll(flowState.map { it ?: defaultPadding })
    }
}
