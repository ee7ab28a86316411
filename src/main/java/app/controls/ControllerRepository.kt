package app.controls

import app.request.ControllerRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The controllers' settings, their queued changes and their saved states. No file holds this class
 * and no line but its own continuations (ApplyContinuation … StepContinuation) and blocks
 * (ApplySettingsLambda, RefreshSettingsLambda) calls it, so it is written from those calls: a
 * request waits until it is applied, runs off the main thread, and its result is committed; a
 * slot keeps the settings as bytes, which readState and importAll take back.
 */
class ControllerRepository {
    val settings = LinkedHashMap<String, String>()
    private val pending = ArrayList<ControllerRequest>()
    val committed = ArrayList<SyncResult>()
    private val slots = HashMap<Int, ByteArray>()

    /** Sets the request's value; the result keeps the value it replaced. */
    fun handleRequest(request: ControllerRequest): SyncResult =
        SyncResult(request, settings.put(request.key, request.value))

    /** Queues a request; gives its index in the queue. */
    suspend fun dispatch(request: ControllerRequest?): Int {
        if (request != null) pending += request
        return pending.size - 1
    }

    /** Runs one request off the main thread and commits its result. */
    suspend fun process(request: ControllerRequest?): SyncResult? {
        val result = request?.let { withContext(Dispatchers.IO, block(ApplySettingsLambda(this, it, null))) }
        commit(result)
        return result
    }

    suspend fun commit(entry: SyncResult?): Boolean = entry != null && committed.add(entry)

    /** Processes the queued request at [index]; false past the queue's end. */
    suspend fun step(index: Int): Boolean = pending.getOrNull(index)?.let { process(it) } != null

    /** Processes every queued request in order, then empties the queue; [force] runs an empty queue too. */
    suspend fun apply(force: Boolean?): Boolean {
        if (pending.isEmpty() && force != true) return false
        for (index in pending.indices) step(index)
        pending.clear()
        return true
    }

    /** Runs each committed request again, as the settings were reset to them. */
    suspend fun reload(): Int {
        val requests = committed.map { it.request }
        for (request in requests) withContext(Dispatchers.IO, block(RefreshSettingsLambda(this, request, null)))
        return requests.size
    }

    /** Applies the queue up to [attempts] + 1 times, until nothing stays queued. */
    suspend fun retry(attempts: Int): Boolean {
        repeat(attempts + 1) { if (pending.isEmpty()) return true; apply(null) }
        return pending.isEmpty()
    }

    /** Keeps the settings in [slot] as lines of key=value. */
    suspend fun saveSlot(slot: Int): ByteArray =
        settings.entries.joinToString("\n") { "${it.key}=${it.value}" }.toByteArray().also { slots[slot] = it }

    /** The settings kept in [slot], as requests; empty for a slot never saved. */
    suspend fun readState(slot: Int): List<ControllerRequest> =
        slots[slot]?.let { String(it).lines() }.orEmpty().filter { '=' in it }
            .map { ControllerRequest(it.substringBefore('='), it.substringAfter('=')) }

    /** Queues every slot's settings; [replace] drops the current settings first. */
    suspend fun importAll(replace: Boolean): Int {
        if (replace) settings.clear()
        for (slot in slots.keys.sorted()) readState(slot).forEach { dispatch(it) }
        apply(null)
        return settings.size
    }

    @Suppress("UNCHECKED_CAST")
    private fun block(lambda: Any) = lambda as suspend CoroutineScope.() -> SyncResult
}
