// app.logging.LogForest stands for Timber's Forest, the logger a failure is reported to
// (stubs/README.md).
package app.logging

import timber.log.Timber

object LogForest {
    @JvmStatic
    fun error(): Timber.Forest = Timber.Forest
}
