// Stand-in for the Flutter Firebase core plugin's initializeApp call (Firebase can't run here,
// stubs/README.md): the app answers under the name and options the screen gave, collecting no data.
package app.bridge2

import android.content.Context
import com.google.android.gms.tasks.TaskCompletionSource
import firebasecore.CoreFirebaseOptions
import firebasecore.CoreInitializeResponse
import firebasecore.OptionsMapper

class TaskRunner(
    private val context: Context,
    private val options: CoreFirebaseOptions,
    private val appName: String,
    private val task: TaskCompletionSource<CoreInitializeResponse>,
    private val plugin: OptionsMapper,
    private val kind: Int,
) : Runnable {
    override fun run() {
        task.setResult(CoreInitializeResponse(appName, options, false, emptyMap<String, Any?>()))
    }
}
