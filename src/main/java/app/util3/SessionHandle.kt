package app.util3

import android.content.Context
import android.content.Intent

/**
 * The app's one session that AppHelpers.getOrCreateInstance makes on the application context, with the intent that
 * opens the app, in no file; written from it: the session, its wrapper, and the registry of listeners it adds
 * itself to.
 */
open class SessionHandle

class CheatEntry(val context: Context, val mainIntent: Intent) : SessionHandle() {
    var wrapper: ConsoleType2? = null
    val registry = Registry()

    class Registry {
        val listeners = ArrayList<CheatEntry>()
    }
}

/** The session's wrapper, in no file: the session it wraps. */
class ConsoleType2(val session: CheatEntry)
