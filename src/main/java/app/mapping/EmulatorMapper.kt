package app.mapping

import app.filter.presets.ColorFilterSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The tilt sensor's readings turned into the mapping's input state (LibraryScanLambda's kind 3, [kind] 15); a reading that is not a pair of floats, or no mapping, is skipped. */
class EmulatorMapper(private val upstream: Flow<*>, private val spec: ColorFilterSpec?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { reading -> if (reading is FloatArray && spec != null) collector.emit(spec.createFilter(reading)) }
    }
}
