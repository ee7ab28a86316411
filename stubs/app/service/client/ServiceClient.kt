// Stands for a Play services client as the shortcut client builder names it (stubs/README.md): never
// connected.
package app.service.client

import android.content.Context
import android.os.Looper
import app.api.DisconnectedClient
import app.config.ClientSettings

class ServiceClient(context: Context, looper: Looper, serviceId: Int, settings: ClientSettings, callbacks: Any?, failureListener: Any?) :
    DisconnectedClient(context, looper, serviceId, settings)
