// notifications.NotificationDelegateCompat: Firebase messaging's proxy notification delegate
// (stubs/README.md): Play services becomes, or stops being, the app's notification delegate.
package notifications

import android.app.NotificationManager

object NotificationDelegateCompat {
    @JvmStatic
    fun setProxyDelegate(manager: NotificationManager?) {
        manager?.notificationDelegate = "com.google.android.gms"
    }

    @JvmStatic
    fun clearProxyDelegate(manager: NotificationManager?) {
        manager?.notificationDelegate = null
    }
}
