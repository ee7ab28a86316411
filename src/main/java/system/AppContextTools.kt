package system

import android.content.Context
import app.io2.PermissionPersister

/**
 * The app's keeper of access to picked folders, as the component graph builds it. Nothing in the
 * app calls a member of it yet, so it holds only what it is built with.
 */
class AppContextTools(val context: Context) : PermissionPersister
