package system

import android.content.Context
import app.io2.PermissionPersister

/**
 * The app's keeper of access to picked folders, over the application context.
 */
class AppContextTools(val context: Context) : PermissionPersister
