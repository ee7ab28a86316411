// foreground.ForegroundHandler stands for WorkManager's ForegroundProcessor (stubs/README.md).
package foreground

typealias ForegroundHandler = androidx.work.impl.foreground.ForegroundProcessor
