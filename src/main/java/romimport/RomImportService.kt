package romimport

import android.content.Context
import android.content.SharedPreferences
import dagger.Lazy

/**
 * The game screen's controller mapping, as the component graph builds it. Nothing in the app calls
 * a member of it yet, so it holds only what it is built with.
 */
class RomImportService(val context: Context, val sharedPreferences: Lazy<SharedPreferences>)
