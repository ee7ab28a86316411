// Stand-in for the Flutter Firebase plugins' shared interface (Firebase can't run here,
// stubs/README.md): the thread pool their calls run on.
package io.flutter.plugins.firebase.core

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object FlutterFirebasePlugin {
    @JvmField
    val cachedThreadPool: ExecutorService = Executors.newCachedThreadPool()
}
