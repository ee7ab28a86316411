/*
 * Implements many unrelated callback interfaces on one class. Each entry point casts the untyped
 * first and second slots to the types it expects, so a caller must build it with the kind and slot
 * types that match the method that will be invoked. A wrong pairing fails with ClassCastException
 * when the method runs. The entry points read a zip entry, batch stored events with their metadata
 * from SQLite, trace a task, build a preference summary, switch the render mode, delete or count
 * events, forward listeners, react to Task completion or split-install failure, and start
 * future-backed initialisation. Nothing is kept between calls except the constructor arguments;
 * effects go to the objects passed in and to ArchiveState.
 */
package app.tasks2

import androidx.camera.core.DynamicRange
import app.lambda.CallbackDispatcher as LambdaCallbackDispatcher
import app.archive.ArchiveState
import app.bridge.StringResources
import app.bridge.TaggedAdapter
import app.callbacks.ProviderCallback
import app.camera.InitState
import app.camera.InitTask
import app.camera.RenderInfo
import app.camera.SurfaceState
import app.collections.MapUtils
import app.components.Container
import app.components.EventSource
import app.components.TraceTask
import app.compose.saveable.ComposeAction
import app.concurrent.addListener
import app.concurrent.ConfigSource
import app.errors.ErrorCode
import app.events.EventType
import app.firebase.tasks.AnalyticsWrapper
import app.firebase.tasks.ResultContinuation
import app.futures.FutureChain
import app.futures.FutureListener
import app.futures.FutureState
import app.futures.FutureUtils
import app.helpers.Preconditions
import app.listeners.Listener
import app.listeners.ListenerForwarder
import app.mappers.ProviderMapper
import app.opengl.GlChecks
import app.opengl.RenderMode
import app.persistence.EventRecord
import app.persistence.EventStore
import app.persistence.FileSource
import app.persistence.MetaPair
import app.provider.ProviderState
import app.results.ErrorReporter
import app.results.ResultHandler
import app.scheduling.DeleteSource
import config.ConfigState
import input.shortcut.GameShortcut
import input.shortcut.ShortcutType
import app.streams.StreamSource
import app.sync.PolicySource
import app.task.DispatchTask
import app.transport.EventFilter
import app.util.KeyHolder
import app.work.ComposeTask
import app.work.DispatchDone
import app.work.ProbeCallback
import com.google.android.gms.internal.ads.vl
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.splitinstall.SplitInstallException
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.camera.core.impl.T_2
import androidx.camera.core.impl.U_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.preference.Preference
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.Result
import kotlin.Unit
import state.ToggleState

/** Shared callback object; [kind] selects which behaviour each entry point runs. */
class CallbackDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : EventSource, ConfigSource, T_2, PolicySource, FileSource, OnFailureListener, ListenerForwarder,
    Preference.SummaryProvider<Preference>, OnCompleteListener<Any?>, StreamSource {

    /**
     * Opens the entry in second from the zip file in first. The caller owns the returned stream
     * and must close it, and the ZipFile must still be open when this runs.
     */
    @Throws(IOException::class)
    override fun openEntryStream(): InputStream {
        val file = first as ZipFile
        val entry = second as ZipEntry
        return file.getInputStream(entry)
    }

    /**
     * Loads up to config.batchSize events, first of the filter's own type and then from each other
     * EventType in declaration order, then attaches each event's metadata rows. Example: with
     * batchSize 100 and 60 events of the filter's type, the next type is asked for 40. If it
     * returns 40, the loop stops before the third type.
     */
    override fun apply(value: Any?): Any {
        val database = value as SQLiteDatabase
        val store = first as EventStore
        val config = store.config
        val limit = config.batchSize
        val filter = second as EventFilter
        val events = store.loadEvents(database, filter, limit)
        val remainingTypes = EventType.values()
        for (type in remainingTypes) {
            // The filter's own type was already loaded above, so it is skipped here to avoid
            // fetching its rows twice.
            if (type != filter.type) {
                // The remaining room is recomputed from the list's current size on each pass, so
                // each type can fill only what earlier types left.
                val remaining = config.batchSize - events.size
                if (remaining <= 0) {
                    break
                }
                events.addAll(store.loadEvents(database, filter.withType(type), remaining))
            }
        }

        // Builds the SQL IN clause from the loaded ids; for example, ids 4, 9 and 12 give event_id
        // IN (4,9,12). A comma is added only between items, so there is no trailing separator.
        val idString = StringBuilder("event_id IN (")
        for (i in events.indices) {
            idString.append(events[i].id)
            if (i < events.size - 1) {
                idString.append(',')
            }
        }
        idString.append(')')

        // Groups the metadata name/value rows by event id, with one set per event, created on
        // first sight of that id.
        val metadataByEvent = HashMap<Long, MutableSet<MetaPair>>()
        val metadataCursor = database.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            idString.toString(),
            null,
            null,
            null,
            null
        )
        // Closing the cursor in finally releases it even if reading a row throws.
        try {
            while (metadataCursor.moveToNext()) {
                val eventId = metadataCursor.getLong(0)
                val metadata = metadataByEvent.getOrPut(eventId) { HashSet() }
                metadata.add(
                    MetaPair(
                        metadataCursor.getString(1),
                        metadataCursor.getString(2)
                    )
                )
            }
        } finally {
            metadataCursor.close()
        }

        // Replaces records in place through the list iterator, so the event order is kept. Events
        // with no metadata rows are left untouched.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            if (event.id in metadataByEvent) {
                // The payload is rebuilt with the metadata added, and the record is replaced by a
                // new EventRecord that keeps the same id and context.
                val builder = event.payload.toBuilder()
                for (metadataItem in metadataByEvent[event.id]!!) {
                    builder.addMetadata(metadataItem.name, metadataItem.value)
                }
                iterator.set(EventRecord(event.id, event.context, builder.build()))
            }
        }
        return events
    }

    /**
     * Runs the task's factory inside a system trace section named by first. endSection in finally
     * keeps begin and end paired even when the factory throws, and the factory's result is
     * returned as is.
     */
    override fun runTraced(container: Container): Any? {
        val sectionName = first as String
        val task = second as TraceTask
        try {
            android.os.Trace.beginSection(sectionName)
            return task.factory.runTraced(container)
        } finally {
            android.os.Trace.endSection()
        }
    }

    override fun c(value: U_2) {
        // Kind 3 passes a U_2 taken from first. Every other kind passes a
        // TaggedAdapter. The incoming value is not forwarded.
        when (kind) {
            3 -> {
                val binder = first as U_2
                val task = second as T_2
                task.c(binder)
            }
            else -> {
                val binder = first as TaggedAdapter
                val task = second as T_2
                task.c(binder)
            }
        }
    }

    /**
     * Looks up the shortcut stored under the ShortcutType from second in the map from first. A
     * missing entry or a null label gives an empty summary rather than null.
     */
    override fun provideSummary(preference: Preference): CharSequence {
        val types = first as LinkedHashMap<*, *>
        val stateKey = second as ShortcutType
        val info = types[stateKey] as GameShortcut?
        return info?.label.orEmpty()
    }

    /**
     * Picks YUV only when the surface format is YUV and info asks for it; every other case gets
     * DEFAULT. GlChecks validates the renderer's initialized flag and its GL thread before any
     * change is made. The renderer is rebuilt only when the mode actually differs, so repeated
     * calls with the same mode do nothing.
     */
    fun updateRenderMode(info: RenderInfo) {
        val toggleState = first as ToggleState
        val surfaceState = second as SurfaceState
        val nextRenderMode = if (surfaceState.format.isYuv() && info.useYuv) {
            RenderMode.YUV
        } else {
            RenderMode.DEFAULT
        }

        val renderer = toggleState.renderer
        GlChecks.checkInitialized(renderer.initialized, true)
        GlChecks.checkThread(renderer.glThread)
        if (renderer.renderMode != nextRenderMode) {
            renderer.renderMode = nextRenderMode
            renderer.rebuild(renderer.target)
        }
    }

    /**
     * Kind 6 deletes the events whose ids are in second. Every other kind records one
     * dropped-event count per event name, taken from the map in second, against the metrics store.
     * Both branches return null.
     */
    override fun execute(): Any? {
        when (kind) {
            6 -> {
                val store = (first as DeleteSource).eventStore as EventStore
                val ids = second as Iterable<*>
                // An empty id collection issues no statement at all.
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids)
                    store.database().compileStatement(sql).execute()
                }
            }
            else -> {
                val deleteSource = first as DeleteSource
                val eventCounts = second as HashMap<*, *>
                for ((eventName, value) in eventCounts.entries) {
                    // Counts arrive as Int and are widened to Long for recordDroppedEvent.
                    val count = (value as Int).toLong()
                    (deleteSource.metricsStore as EventStore).recordDroppedEvent(count, ErrorCode.INVALID_PAYLOD, eventName as String)
                }
            }
        }
        return null
    }

    /**
     * Hands the same listener to both sources, first and then second.
     */
    override fun forwardTo(listener: Listener) {
        val firstSource = first as ListenerForwarder
        val secondSource = second as ListenerForwarder
        firstSource.forwardTo(listener)
        secondSource.forwardTo(listener)
    }

    /**
     * Kinds 15, 16, 18, 19, 21, 22, 23 and 24 pass the task and the result callback from second to
     * handleResult, while kinds 17 and 20 pass them to handleCompletion. Every other kind,
     * including 28, answers success with Result.success(Unit) on the ResultHandler. On failure it
     * hands the handler and the task's exception to the ErrorReporter in second.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            15, 16, 18, 19, 21, 22, 23, 24 -> {
                val tcs = second as (Result<Any?>) -> Unit
                (first as AnalyticsWrapper).handleResult(task, tcs)
            }
            17, 20 -> {
                val tcs = second as (Result<Any?>) -> Unit
                (first as AnalyticsWrapper).handleCompletion(task, tcs)
            }
            28 -> {
                val handler = first as ResultHandler
                if (task.isSuccessful) {
                    handler.invoke(Result.success(Unit))
                } else {
                    val exception = task.exception
                    val error = second as ErrorReporter
                    error.report(handler, exception)
                }
            }
            else -> {
                val handler = first as ResultHandler
                if (task.isSuccessful) {
                    handler.invoke(Result.success(Unit))
                } else {
                    val exception = task.exception
                    val error = second as ErrorReporter
                    error.report(handler, exception)
                }
            }
        }
    }

    /**
     * First updates ArchiveState.initialize with MapUtils.minusKey applied to first and the
     * current value, and stores second as the label. These updates happen for every exception,
     * before any message is chosen. For a SplitInstallException, each listed error code shows its
     * own string resource and returns, and an unlisted code returns without any message.
     */
    override fun onFailure(it: Exception) {
        val state = first as String
        ArchiveState.initialize.value = MapUtils.minusKey(state, ArchiveState.initialize.value)
        ArchiveState.label = second as String
        if (it is SplitInstallException) {
            when (it.errorCode) {
                -15 -> {
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017155))
                    return
                }
                -14 -> {
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017176))
                    return
                }
                -13, -12, -11 -> {
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017180))
                    return
                }
                -10 -> {
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017167))
                    return
                }
                -9 -> {
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017178))
                    return
                }
                -8 -> {
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017166))
                    return
                }
                -7 -> {
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017152))
                    return
                }
                -6 -> {
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017174))
                    return
                }
                -5 -> {
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017154))
                    return
                }
                -4 -> {
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017179))
                    return
                }
                -3 -> {
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017169))
                    return
                }
                -2 -> {
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017170))
                    return
                }
                -1 -> {
                    // Code -1 also registers a completion listener, a kind-25 dispatcher, on the
                    // task returned by installManager.c() before it shows its message.
                    ArchiveState.installManager.c().addOnCompleteListener(LambdaCallbackDispatcher(25))
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017153))
                    return
                }
                -100 -> {
                    ArchiveState.showMessage(StringResources.context().resources.getString(2132017168))
                    return
                }
                else -> return
            }
        }

        // Reached only for exceptions that are not SplitInstallException.
        ArchiveState.showMessage(StringResources.context().resources.getString(2132017956))
    }

    /**
     * Each kind hands the completer to its own work and returns a label string naming the
     * operation. The default branch is the exception and returns Unit.
     */
    override fun initialize(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        when (kind) {
            2 -> {
                val state = first as InitState
                // elapsedRealtime is captured here and passed to InitTask, along with the executor
                // the task is queued on and the completer it receives.
                val startTime = android.os.SystemClock.elapsedRealtime()
                val context = second as Context
                val executor = state.executor
                executor.execute(
                    InitTask(
                        state,
                        context,
                        executor,
                        1,
                        completer,
                        startTime,
                    )
                )
                return "CameraX initInternal"
            }
            4 -> {
                val surfaceState = first as SurfaceState
                val surfaceRequest = second as AtomicReference<CallbackToFutureAdapter.Completer<Any?>?>
                // Only stores the completer in the shared reference, and nothing is completed
                // here. The label carries the surface state's hashCode, for example
                // SurfaceRequest-surface-recreation(12345).
                surfaceRequest.set(completer)
                return "SurfaceRequest-surface-recreation(${surfaceState.hashCode()})"
            }
            11 -> {
                val renderer = first as ToggleState
                val map = Collections.EMPTY_MAP
                val settingsHolder = second as DynamicRange
                // Kinds 11 and 14 do the same work on a ToggleState and a ConfigState
                // respectively. Each enqueues a DispatchTask that carries the completer and the
                // DynamicRange, under KeyHolder(15).
                renderer.enqueue(
                    DispatchTask(renderer, settingsHolder, completer),
                    KeyHolder(15),
                )
                return "Init GlRenderer"
            }
            14 -> {
                val renderer = first as ConfigState
                val map = Collections.EMPTY_MAP
                val settingsHolder = second as DynamicRange
                renderer.enqueue(
                    DispatchTask(renderer, settingsHolder, completer),
                    KeyHolder(15),
                )
                return "Init GlRenderer"
            }
            25 -> {
                val providerState = first as ProviderState
                val initState = second as InitState
                // The future chain and its completion listener are both set up while holding
                // providerState.lock.
                synchronized(providerState.lock) {
                    val future = FutureChain.from(FutureState.EMPTY)
                    val providerFuture = ProviderMapper(
                        24,
                        ProviderCallback(13, initState)
                    )
                    val executor = Preconditions.executor()
                    val transformed = FutureUtils.transformWith(future, providerFuture, executor)
                    val cleanup = vl(23, completer, initState)
                    val completeExecutor = Preconditions.executor()
                    // The listener gets the transformed future and the cleanup object built from
                    // the completer and initState. It runs on the executor from
                    // Preconditions.executor().
                    transformed.addListener(FutureListener(0, transformed, cleanup), completeExecutor)
                }
                return "ProcessCameraProvider-initializeCameraX"
            }
            else -> {
                // Default kind: one AtomicBoolean, starting false, is shared by the ProbeCallback
                // registered on the completer and by the ComposeTask. That task is then run on the
                // executor in first.
                val complete = AtomicBoolean(false)
                completer.addListener(ProbeCallback(complete, 1), DispatchDone.INSTANCE)
                val action = second as ComposeAction
                val task = ComposeTask(complete, completer, action, 1)
                (first as Executor).execute(task)
            }
        }
        return Unit
    }

    /**
     * Fixes kind 11 with a ToggleState and a DynamicRange, the exact types the matching initialize
     * branch casts first and second back to.
     */
    constructor(
        renderer: ToggleState,
        settingsHolder: DynamicRange,
    ) : this(
        kind = 11,
        first = renderer,
        second = settingsHolder,
    ) {
        val map = Collections.EMPTY_MAP
    }

    /**
     * Fixes kind 14 with a ConfigState and a DynamicRange, the exact types the matching initialize
     * branch casts first and second back to.
     */
    constructor(
        renderer: ConfigState,
        settingsHolder: DynamicRange,
    ) : this(
        kind = 14,
        first = renderer,
        second = settingsHolder,
    ) {
        val map = Collections.EMPTY_MAP
    }
}
