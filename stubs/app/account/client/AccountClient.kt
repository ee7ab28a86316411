// Stands for Play services' account client (stubs/README.md): never connected.
package app.account.client

import android.content.Context
import android.os.Looper
import app.account.AccountOptions
import app.api.DisconnectedClient
import app.config.ClientSettings

class AccountClient(context: Context, looper: Looper, settings: ClientSettings, @JvmField val options: AccountOptions, callbacks: Any?, failureListener: Any?) :
    DisconnectedClient(context, looper, 0, settings) {
    companion object {
        /** The options a client takes from its settings: the settings' account. */
        @JvmStatic
        fun optionsFrom(settings: ClientSettings) = AccountOptions(settings.account)
    }
}
