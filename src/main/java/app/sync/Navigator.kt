package app.sync

import android.content.Context
import app.netplay.NetplaySession2
import com.norsaza.videogame.emu.LEMGameViewModel
import com.norsaza.videogame.netplay.NativeNetplay
import com.swordfish.libretrodroid.MilaliaDroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The netplay game's state sync as its continuations read it (StartSyncContinuation, ShowStatusContinuation,
 * ResumeLoadContinuation; written from them alone, as nothing in the tree creates it): the busy flag, the
 * sync repository and the game screen's view model, in whose scope the game resumes.
 */
internal class Navigator(
    val colorState: MutableStateFlow<Boolean>,
    val syncRepository: SyncRepository,
    val emulatorController: LEMGameViewModel,
)

/** The flow's update as the continuations call it: a null expected value sets outright, else compareAndSet. */
internal fun <T> MutableStateFlow<T>.m(expected: T?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected, value)
}

/** The status line of the sync: the text shown, or null. */
internal class StatusView {
    val text = MutableStateFlow<String?>(null)

    fun show(message: String) {
        text.value = message
    }
}

/**
 * The other device's game state, which the native netplay library receives, loaded into the core; the status
 * line shows while the initial sync runs.
 */
internal class SyncRepository(val context: Context, val statusView: StatusView, private val scope: CoroutineScope) {
    /** The job that clears the status line; a new one cancels the one before. */
    var statusTask: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }

    /** A job that clears the status line once the session's initial sync is over ([untilSynced]), or at once. */
    fun createStatus(untilSynced: Boolean): Job = scope.launch {
        if (untilSynced) NetplaySession2.syncFlow.first { !it }
        statusView.text.value = null
    }

    /** The state received from the other device; [wait] waits for one to arrive. */
    suspend fun fetchSyncResult(wait: Boolean): ByteArray? {
        var state = NativeNetplay.nativeGetSyncState()
        while (wait && state == null) {
            delay(100L)
            state = NativeNetplay.nativeGetSyncState()
        }
        return state
    }

    /** Loads [state] into the core and tells the library that it is applied; nothing without one. */
    fun applySyncResult(state: ByteArray?) {
        if (state != null && MilaliaDroid.unserializeState(state)) {
            NetplaySession2.syncStateApplied = true
            NativeNetplay.nativeOnSyncStateApplied()
        }
    }
}
