package settings

import android.content.SharedPreferences
import dagger.Lazy

/**
 * The game menu's settings over the app's shared preferences, as the component graph builds it.
 * Nothing in the app calls a member of it yet, so it holds only what it is built with.
 */
class PreferenceStore(val sharedPreferences: Lazy<SharedPreferences>)
