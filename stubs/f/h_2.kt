// f.h_2 stands for activity-compose's predictive back callback (stubs/README.md): while enabled it
// takes the back gesture; its start launches onBack in the scope with a flow of the gesture's
// progress events, a completed gesture ends that flow, a cancelled one cancels it.
package f

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class h_2(private val scope: CoroutineScope, @JvmField val key: Any?) : OnBackPressedCallback(false) {
    @JvmField
    var onBack: Function2<*, *, *>? = null

    private var events: Channel<BackEventCompat>? = null
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    private fun start(): Channel<BackEventCompat> {
        job?.cancel()
        val channel = Channel<BackEventCompat>(Channel.BUFFERED)
        val block = onBack as (suspend (Flow<BackEventCompat>) -> Unit)?
        job = scope.launch { block?.invoke(channel.consumeAsFlow()) }
        events = channel
        return channel
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        start()
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        events?.trySend(backEvent)
    }

    override fun handleOnBackPressed() {
        (events ?: start()).close()
        events = null
    }

    override fun handleOnBackCancelled() {
        events?.cancel()
        job?.cancel()
        events = null
    }
}
