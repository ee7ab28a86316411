package app.controls

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import prefs.ControlPrefsCache
import app.ui.composables.Alignment
import touch.ButtonPlacement
import touch.ConsoleType2
import kotlin.math.max

class TouchControlsFlowContinuation(
    private val viewModel: ThemeViewModel,
    private val densityScope: b2.c_2,
    private val windowInsets: g0.f_2,
) {
    suspend operator fun invoke(
        flow: FlowCollector<Alignment>,
        value: Pair<ConsoleType2, ButtonPlacement>,
    ) {
        val (touchControllerId, orientation) = value
        val prefs = viewModel.controlPrefs
        val density = densityScope
        // Fixed to Ltr, so startPadding is always the start inset.
        val layoutDirection = b2.m.Ltr
        val start = density.i0(windowInsets.e().a)
        val top = density.i0(windowInsets.e().b)
        val end = density.i0(windowInsets.e().c)
        val bottom = density.i0(windowInsets.e().d)
        // All four insets are checked to be non-negative before use.
        if (!(top >= 0f && start >= 0f && end >= 0f && bottom >= 0f)) {
            h0.a_2.a("Padding must be non-negative")
        }
        val startPadding =
            if (layoutDirection == b2.m.Ltr) start else end
        val endPadding =
            if (layoutDirection == b2.m.Ltr) end else start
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
                MutableStateFlow(raw?.let { og.c_2.d.b(it, Alignment.serializer()) })
            }
        // Keeps emitting while the cached flow lives; null maps to the inset-based default.
        flow.emitAll(flowState.map { it ?: defaultPadding })
    }
}
