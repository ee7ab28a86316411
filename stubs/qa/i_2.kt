// qa.i_2 stands for Firebase Cloud Messaging's token fetch (Firebase can't run here, stubs/README.md):
// no server hands out a token, so the fetch fails as FCM's does when its service is not available.
package qa

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException

class i_2(private val messaging: FirebaseMessaging, private val source: TaskCompletionSource<Any?>, private val kind: Int) : Runnable {
    override fun run() {
        source.setException(IOException("SERVICE_NOT_AVAILABLE"))
    }
}
