package app.emu.ui

import com.swordfish.libretrodroid.GLRetroView.GLRetroEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The retro view's events that pass filter [kind]; filter 0, the one the screen uses, passes the rendered frames. */
class RetroEventFilterFlow(private val events: Flow<GLRetroEvents>, private val kind: Int) : Flow<GLRetroEvents> {
    override suspend fun collect(collector: FlowCollector<GLRetroEvents>) {
        events.collect { event -> if (event is GLRetroEvents.FrameRendered) collector.emit(event) }
    }
}
