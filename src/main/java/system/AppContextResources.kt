package system

import android.content.Context

/**
 * The app's converter of screen units, as the component graph builds it. Nothing in the app calls
 * a member of it yet, so it holds only what it is built with.
 */
class AppContextResources(val context: Context)
