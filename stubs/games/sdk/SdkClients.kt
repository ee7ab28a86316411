// Stand-ins for the Play Games SDK client and its options (Play Games can't run here,
// stubs/README.md): never connected.
package games.sdk

import android.content.Context
import android.os.Looper
import app.api.DisconnectedClient
import app.config.ClientSettings

class SdkOptions

class BytesToText(context: Context, looper: Looper, settings: ClientSettings, @JvmField val options: SdkOptions?, callbacks: Any?, failureListener: Any?) :
    DisconnectedClient(context, looper, 1, settings)
