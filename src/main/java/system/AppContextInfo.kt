package system

import android.content.Context
import app.io2.StorageAccessChecker

/**
 * The app's check of access to picked folders, over the application context.
 */
class AppContextInfo(val context: Context) : StorageAccessChecker
