// Stand-ins for Play Core's listener registries (the Play Store can't be reached here,
// stubs/README.md): their logger and listeners.
package install

import android.util.Log

class PlayCoreLogger(@JvmField val tag: String) {
    fun log(format: String, vararg args: Any?) {
        Log.i("PlayCore", tag + ": " + String.format(format, *args))
    }
}

open class InstallListenerRegistry {
    @JvmField val logger = PlayCoreLogger("AppUpdateListenerRegistry")
    @JvmField val listeners: MutableSet<Any?> = HashSet()
}
