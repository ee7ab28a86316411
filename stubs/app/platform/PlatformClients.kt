// Stand-ins for Play services' platform clients (stubs/README.md): never connected.
package app.platform

import android.content.Context
import android.os.Looper
import app.api.DisconnectedClient
import app.common.PlatformOptions
import app.config.ClientSettings

/**
 * Ignores callbacks and failureListener, which Play services' client calls on connection events.
 */
class PlatformClient(context: Context, looper: Looper, serviceId: Int, settings: ClientSettings, callbacks: Any?, failureListener: Any?) :
    DisconnectedClient(context, looper, serviceId, settings)

class ConfiguredPlatformClient(context: Context, looper: Looper, settings: ClientSettings, @JvmField val options: PlatformOptions?, callbacks: Any?, failureListener: Any?) :
    DisconnectedClient(context, looper, 0, settings)
