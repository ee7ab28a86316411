// Stands for a Play services extension client (stubs/README.md): never connected.
package app.extensions

import android.content.Context
import android.os.Looper
import app.api.DisconnectedClient
import app.config.ClientSettings

class ExtensionClient(context: Context, looper: Looper, serviceId: Int, settings: ClientSettings, callbacks: Any?, failureListener: Any?) :
    DisconnectedClient(context, looper, serviceId, settings)
