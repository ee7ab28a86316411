// `compat.OptionsHelper.applyBackgroundStartMode(options)` (app.functions2.SwitchedSupplier's
// kind 20): a Compose text-toolbar helper that lets a sent PendingIntent start its activity from
// the background (API 34).
package compat

import android.app.ActivityOptions
import androidx.annotation.RequiresApi

object OptionsHelper {
    @JvmStatic
    @RequiresApi(34)
    fun applyBackgroundStartMode(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
