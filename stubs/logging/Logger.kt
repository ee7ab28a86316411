// logging.Logger stands for the app's logging facade (a tree that debug, info and error go to);
// each member hands on to android.util.Log under the tag "videogame" (stubs/README.md).
package logging

import android.util.Log

object Logger {
    private const val TAG = "videogame"

    /** The tree the messages go to: this logger. */
    @JvmStatic
    val tree: Logger
        get() = this

    @JvmStatic
    fun debug(message: String = "") {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun info(message: String = "") {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun error(message: String = "") {
        Log.e(TAG, message)
    }
}
