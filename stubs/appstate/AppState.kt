// Stand-in for the Firebase messaging plugin's foreground check (stubs/README.md): whether one of
// the app's processes runs in the foreground.
package appstate

import android.app.ActivityManager
import android.content.Context

object AppState {
    @JvmStatic
    fun isInForeground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses.orEmpty().any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == context.packageName
        }
    }
}
