package app.util4

import android.content.Context
import android.os.Looper
import app.api.ApiClient
import app.api.ConnectionCallbacks
import app.api.ConnectionFailedListener
import app.config.ClientSettings
import com.google.android.gms.common.api.internal.q_2
import dagger.internal.Preconditions

/**
 * The app's shared helper functions, one holder as R8 left them, merged with Play services' client
 * builder base: a builder makes the clients of its kinds and no other.
 */
open class AppUtils {
    open fun createClient(context: Context, looper: Looper, settings: ClientSettings, options: Any?, connectionCallbacks: ConnectionCallbacks, failureListener: ConnectionFailedListener): ApiClient =
        throw UnsupportedOperationException("createClient must be implemented")

    open fun buildClient(context: Context, looper: Looper, settings: ClientSettings, options: Any?, callbacks: q_2, failureListener: q_2): ApiClient =
        throw UnsupportedOperationException("buildClient must be implemented")

    companion object {
        /** A component binding that must not be null: the value, or NullPointerException. */
        @JvmStatic
        fun <T> requireNonNullProvision(value: T): T = Preconditions.checkNotNullFromProvides(value)
    }
}
