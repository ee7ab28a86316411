package system

import android.content.Context

/**
 * The app's converter of screen units, over the application context.
 */
class AppContextResources(val context: Context)
