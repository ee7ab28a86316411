// `observers.DispatchObserver(kind, dispatcher, activity)` (androidx.camera.core.impl.DispatchRunnable
// kind 13): AndroidX Activity's lifecycle observer that hands the back dispatcher the window's
// back-invoked dispatcher once the activity is created (Android 13 and later).
package observers

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class DispatchObserver(
    @JvmField val kind: Int,
    @JvmField val dispatcher: OnBackPressedDispatcher,
    @JvmField val activity: ComponentActivity,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
        }
    }
}
