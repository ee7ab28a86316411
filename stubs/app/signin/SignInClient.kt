// Stands for Google sign-in's client (Google sign-in can't run here, stubs/README.md): never connected.
package app.signin

import android.content.Context
import android.os.Looper
import app.api.DisconnectedClient
import app.config.ClientSettings
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class SignInClient(context: Context, looper: Looper, settings: ClientSettings, @JvmField val options: GoogleSignInOptions?, callbacks: Any?, failureListener: Any?) :
    DisconnectedClient(context, looper, 91, settings)
