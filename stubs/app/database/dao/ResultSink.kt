// Stand-in for the Flutter Firebase messaging plugin's background executor (Firebase can't run
// here, stubs/README.md): whether its engine started, the engine and the background channel, whose
// calls it answers as not implemented (no Dart runs in the background here). R8 merged into it a named
// logger's formatted message (SLF4J's FormattingTuple, not served here), as app.adapter.AndroidLogger
// makes it: min the message, max the throwable, with the arguments.
package app.database.dao

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.atomic.AtomicBoolean

class ResultSink() : MethodChannel.MethodCallHandler {
    /** WorkManager's runtime extras of a worker, which R8 merged here as kind 9 (AppComponentHolder's worker builder). */
    constructor(kind: Int) : this() {
        this.kind = kind
    }

    @JvmField
    var kind: Int = 0

    constructor(throwable: Throwable?, message: String?, arguments: Array<Any?>?) : this() {
        min = message
        max = throwable
        this.arguments = arguments
    }

    @JvmField
    var min: Any? = null

    @JvmField
    var max: Any? = null

    @JvmField
    var arguments: Array<Any?>? = null

    /** The database and insertion adapter of the melonDS database's cheat folder DAO, which R8 also merged here (TaskRunner's kinds 4 and 5). */
    @JvmField
    var database: Any? = null

    @JvmField
    var insertAdapter: Any? = null

    /** The DAO's shared statement (app.concurrent.TaskCallable's kind 1). */
    @JvmField
    var statement: Any? = null

    @JvmField
    val engineStarted = AtomicBoolean(false)

    @JvmField
    var engine: Any? = null

    @JvmField
    var channel: Any? = null

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) = result.notImplemented()
}
