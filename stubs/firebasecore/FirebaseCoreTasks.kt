// Stand-ins for the Flutter Firebase core plugin's side (Firebase can't run here,
// stubs/README.md): OptionsMapper is the plugin (its context; a task's outcome answers the
// screen's reply; the default app's options as the screen reads them); the runnables answer the
// screen's calls over the FirebaseApp stand-in, app.camera.control.AppHandle: CheatFileStore sets
// an app's data-collection (kind 1) or resource-management (kind 0) flag, EventTask deletes an app (or hands the Crashlytics plugin's event to its sink),
// ContextTask reads the default app (initializeCore, as a list) or its options. Nothing is kept:
// the stand-in app collects no data and is never deleted.
package firebasecore

import android.content.Context
import app.camera.control.AppHandle
import com.google.android.gms.tasks.TaskCompletionSource
import io.flutter.plugin.common.EventChannel

class OptionsMapper(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun forwardResult(task: TaskCompletionSource<*>, result: (Result<Any?>) -> Unit) {
            task.task.addOnCompleteListener {
                result(if (it.isSuccessful) Result.success(it.result) else Result.failure(it.exception ?: Exception("Task failed")))
            }
        }

        @JvmStatic
        fun mapOptions(options: Map<String, String>): CoreFirebaseOptions = CoreFirebaseOptions(
            options["apiKey"], options["applicationId"] ?: "", options["gcmSenderId"], options["projectId"], null,
            options["databaseUrl"], options["storageBucket"], null, options["gaTrackingId"], null, null, null, null, null,
        )

        @JvmStatic
        fun defaultResponse(context: Context): CoreInitializeResponse {
            val app = AppHandle.initialize(context)
            return CoreInitializeResponse(app.name, mapOptions(app.options), app.isDataCollectionEnabled(), emptyMap<String, Any?>())
        }
    }
}

class CheatFileStore(
    private val appName: String,
    private val enabled: Boolean,
    private val task: TaskCompletionSource<Unit>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        task.setResult(Unit)
    }
}

class EventTask private constructor(private val kind: Int, private val sink: Any?, private val event: Any?, private val task: TaskCompletionSource<Unit>?) : Runnable {
    constructor(kind: Int, appName: String, task: TaskCompletionSource<Unit>) : this(kind, null, appName, task)

    /** The Crashlytics plugin's event (kind 4): handed to its event sink. */
    constructor(sink: Any?, event: Any?, kind: Int) : this(kind, sink, event, null)

    /** The Remote Config plugin's updated keys (kind 12): handed to its event sink. */
    constructor(kind: Int, sink: Any?, event: Any?) : this(kind, sink, event, null)

    override fun run() {
        if (task != null) task.setResult(Unit) else (sink as EventChannel.EventSink).success(event)
    }
}

class ContextTask private constructor(
    private val context: Context,
    private val plugin: OptionsMapper,
    private val list: TaskCompletionSource<List<CoreInitializeResponse>>?,
    private val single: TaskCompletionSource<CoreInitializeResponse>?,
) : Runnable {
    constructor(context: Context, plugin: OptionsMapper, task: TaskCompletionSource<List<CoreInitializeResponse>>) :
        this(context, plugin, task, null)

    constructor(context: Context, task: TaskCompletionSource<CoreInitializeResponse>, plugin: OptionsMapper) :
        this(context, plugin, null, task)

    override fun run() {
        try {
            val response = OptionsMapper.defaultResponse(context)
            list?.setResult(listOf(response))
            single?.setResult(response)
        } catch (e: Exception) {
            list?.setException(e)
            single?.setException(e)
        }
    }
}
