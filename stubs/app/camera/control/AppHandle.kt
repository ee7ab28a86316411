// Stand-in for Firebase's FirebaseApp (Firebase can't run here): the process's default app, made
// once by initialize with the application context; it connects to no Firebase service.
package app.camera.control

import android.content.Context

class AppHandle private constructor(val context: Context) {
    /** The default app's name and options; it is never deleted and collects no data. */
    val name = "[DEFAULT]"
    val options: Map<String, String> = emptyMap()

    fun ensureNotDeleted() {
    }

    fun isDataCollectionEnabled() = false

    companion object {
        private var instance: AppHandle? = null

        @JvmStatic
        @Synchronized
        fun initialize(context: Context): AppHandle =
            instance ?: AppHandle(context.applicationContext ?: context).also { instance = it }

        @JvmStatic
        @Synchronized
        fun getInstance(): AppHandle =
            instance ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
    }
}
