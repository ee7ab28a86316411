/*
 * Runs as a suspend step that receives a flow collector and one value, and chooses its work by
 * kind. Kinds 1 and 2 apply a stored transform and emit one result. Kinds 0, 3 and every other
 * kind build a flow and forward all of it through emitAll. The first and second fields hold
 * payloads that differ by kind and are cast only when invoked. A payload that does not match its
 * kind therefore fails at invocation, not at construction.
 */
package app.library.flow

import Tf.u_2
import Tf.x_2
import androidx.lifecycle.y0_2
import app.controls.IdleWaitContinuation
import app.controls.InputLifecycleObserver
import app.controls.StartEmulatorLambda
import app.emu.ui.IndexedFlowCollector
import app.emulator.UpstreamHolder
import app.filter.presets.ColorFilterSpec
import app.filter.presets.DisabledMapping
import app.flows.FlowStepLambda
import app.input.InputType
import app.input.ScanFlowBlock
import app.input.ScanFlowMapper
import app.mapping.EmulatorMapper
import app.sensors.ScanSettingsBlock
import app.settings.compose.ComposeFlowHandler
import com.google.android.gms.internal.auth.h_2
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.withContext

/** Flow transformation steps; [kind] selects which step runs. */
class LibraryScanLambda(
    @JvmField val kind: Int,
    private val first: Any?,
    private val second: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Kind 3 keeps the observer in first and leaves second null.
     */
    constructor(observer: InputLifecycleObserver?) : this(3, observer, null)

    /** The form app.library.viewmodel.RetrogradeViewModelFactory builds (as StateLoadTask), with a completion of null. */
    constructor(kind: Int, first: Any?, second: Any?, completion: Any?) : this(kind, first, second)

    /**
     * Kind 2 reads this three-argument transform back from second.
     */
    constructor(transform: suspend (Any?, Any?, Any?) -> Any?) : this(2, null, transform)

    /**
     * Kind 1 reads this one-argument transform back from second.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(1, null, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val games = value as List<*>
                val size = games.size
                // An empty list yields emptyFlow without reading first or second, so those casts
                // only happen for one game or more.
                val flow: Flow<Any?> = if (size != 0) {
                    val database = second as RetrogradeDatabase
                    val viewModel = first as ButtonPlacement
                    // The last LibraryScanBlock argument is 1 for two or more games and 0 for
                    // exactly one; for example, size 3 gives 1.
                    if (size != 1) {
                        h_2.k(y0_2.e(viewModel), LibraryScanBlock(database, games, 1))
                    } else {
                        h_2.k(y0_2.e(viewModel), LibraryScanBlock(database, games, 0))
                    }
                } else {
                    emptyFlow()
                }
                collector.emitAll(flow)
            }
            1 -> {
                val transform = second as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
            2 -> {
                // Only indices 0 to 2 reach the transform. Extra elements are ignored, and fewer
                // than three throws.
                val values = value as Array<*>
                val transform = second as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1], values[2]))
            }
            3 -> {
                val observer = first as InputLifecycleObserver?
                val spec = value as ColorFilterSpec?
                val flow: Flow<Any?> = if (spec is DisabledMapping) {
                    UpstreamHolder(IdleWaitContinuation())
                } else {
                    val controller = observer!!.hapticsController
                    // The reading is taken on Dispatchers.IO and must be a Number. It becomes the
                    // controller's smoothing before the rest of the flow is built.
                    val reading = withContext(Dispatchers.IO, ScanSettingsBlock(observer.sensorListener, null))
                    controller.setSmoothing((reading as Number).toFloat())
                    val current = observer.hapticsController
                    val collectorStep = IndexedFlowCollector(current.output, 4)
                    val startStep = StartEmulatorLambda(null, observer)
                    val started = x_2(startStep, collectorStep)
                    val handler = ComposeFlowHandler(observer, null, 3)
                    val guarded = x_2(started, handler, 0)
                    u_2.p(EmulatorMapper(guarded, spec, 15))
                }
                collector.emitAll(flow)
            }
            else -> {
                // Any kind other than 0 to 3 lands here. In this branch first is the upstream
                // flow, second the InputType, and the game list may be null.
                val games = value as List<*>?
                val input = second as InputType
                val scanBlock = ScanFlowBlock(input, games, null)
                val scanned = x_2(first as Flow<*>?, scanBlock, 6)
                val mapper = ScanFlowMapper(input, games, null)
                val mapped = x_2(mapper, scanned)
                val step = FlowStepLambda(6, input, games, null)
                // The scan block, mapper and step all get the same input and games. The finished
                // chain is passed to u_2.x together with input.dispatcher.
                val flow: Flow<Any?> = u_2.x(x_2(mapped, step, 0), input.dispatcher)
                collector.emitAll(flow)
            }
        }
    }
}
