// Stand-in for the Flutter engine that runs the messaging plugin's background isolate (the engine
// can't run here, stubs/README.md): its executor carries channels and keeps the entrypoints it is
// asked to run.
package engine

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor

class BackgroundEngine(context: Context) : FlutterEngine(context) {
    @JvmField
    val executor: BackgroundExecutor? = BackgroundExecutor()
}

class BackgroundExecutor : DartExecutor() {
    @JvmField
    val entrypoints = ArrayList<Any>()

    fun execute(entrypoint: Any) {
        entrypoints.add(entrypoint)
    }
}
