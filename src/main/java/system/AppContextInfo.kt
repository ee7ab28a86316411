package system

import android.content.Context
import app.io2.StorageAccessChecker

/**
 * The app's check of access to picked folders, as the component graph builds it. Nothing in the
 * app calls a member of it yet, so it holds only what it is built with.
 */
class AppContextInfo(val context: Context) : StorageAccessChecker
