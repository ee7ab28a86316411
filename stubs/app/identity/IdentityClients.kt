// Stand-ins for Play services' auth, identity and credential clients (Google sign-in can't run here,
// stubs/README.md): never connected.
package app.identity

import android.content.Context
import android.os.Looper
import app.api.DisconnectedClient
import app.config.ClientSettings

class AuthClient(context: Context, looper: Looper, settings: ClientSettings, @JvmField val options: app.auth.AuthOptions?, callbacks: Any?, failureListener: Any?) :
    DisconnectedClient(context, looper, 68, settings)

class IdentityClient(context: Context, looper: Looper, settings: ClientSettings, callbacks: Any?, failureListener: Any?) :
    DisconnectedClient(context, looper, 212, settings)

class CredentialClient(context: Context, looper: Looper, settings: ClientSettings, callbacks: Any?, failureListener: Any?) :
    DisconnectedClient(context, looper, 223, settings)
