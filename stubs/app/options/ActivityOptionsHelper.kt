// Compose foundation's options for a text classification's pending intent (API 34: background activity
// starts allowed), as app.textaction.DeferredAction names them (stubs/README.md).
package app.options

import android.app.ActivityOptions

object ActivityOptionsHelper {
    @JvmStatic
    fun configure(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
