package settings

import android.content.SharedPreferences
import dagger.Lazy
import paths.PathsHelper

/**
 * The cores' selection and their save settings, as the component graph builds it. Nothing in the
 * app calls a member of it yet, so it holds only what it is built with.
 */
class SaveManager(val sharedPreferences: Lazy<SharedPreferences>, val pathsHelper: PathsHelper)
