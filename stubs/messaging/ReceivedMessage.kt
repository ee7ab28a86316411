// Stand-in for Firebase Cloud Messaging's message from a notification intent (Firebase can't run
// here, stubs/README.md).
package messaging

import android.content.Intent

class ReceivedMessage(@JvmField val intent: Intent)
