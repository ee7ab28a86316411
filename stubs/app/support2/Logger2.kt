// Name that stands for WorkManager's Logger (androidx.work.Logger.get()): debug, and warn for its
// warning, stubs/README.md.
package app.support2

class Logger2 private constructor(private val logger: androidx.work.Logger) {
    fun debug(tag: String, message: String) = logger.debug(tag, message)

    fun warn(tag: String, message: String) = logger.warning(tag, message)

    companion object {
        @JvmStatic
        fun get(): Logger2 = Logger2(androidx.work.Logger.get())
    }
}
