// Stand-in for the Flutter Firebase core plugin's registry (Firebase can't run here,
// stubs/README.md): no Firebase plugin registers constants, so an app's constants are empty.
package io.flutter.plugins.firebase.core

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object FlutterFirebasePluginRegistry {
    @JvmStatic
    fun getPluginConstantsForFirebaseApp(app: Any?): Task<Map<String, Any?>> = Tasks.forResult(emptyMap())
}
