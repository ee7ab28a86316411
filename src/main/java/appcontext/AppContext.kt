package appcontext

import android.content.Context
import app.bridge.StringResources

/** The application's context, for code that runs outside a screen (RoomHeartbeatTask). */
object AppContext {
    @JvmStatic
    fun get(): Context = StringResources.getAppContext()
}
