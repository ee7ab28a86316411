// Stand-in for the Flutter Firebase messaging plugin's background executor (Firebase can't run
// here, stubs/README.md): whether its engine started, the engine and the background channel, whose
// calls it answers as not implemented (no Dart runs in the background here).
package app.database.dao

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.atomic.AtomicBoolean

class ResultSink : MethodChannel.MethodCallHandler {
    @JvmField
    val engineStarted = AtomicBoolean(false)

    @JvmField
    var engine: Any? = null

    @JvmField
    var channel: Any? = null

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) = result.notImplemented()
}
