// Stand-in for Cloud Messaging's result binder (Firebase can't run here): the remote side would
// complete the source through it; with no remote service nothing arrives.
package callbacks

import android.os.Binder
import com.google.android.gms.tasks.TaskCompletionSource
import messaging.MessagingRpc

class MessagingResultCallback(
    @JvmField val rpc: MessagingRpc,
    @JvmField val source: TaskCompletionSource<Any?>,
) : Binder()
