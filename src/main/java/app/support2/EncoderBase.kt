package app.support2

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Static helpers that the settings, save sync and core option code share: the app's preference
 * store, and the view model factories of the injected activities and fragments.
 */
object EncoderBase {

    /**
     * The app's default preference file, where the settings screens, the core options and the
     * save sync state are kept.
     */
    @JvmStatic
    fun getOrCreateStore(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    fun getDefaultStore(context: Context): SharedPreferences = getOrCreateStore(context)

    /** The injected view models of the activity's component first, then those of delegate. */
    @JvmStatic
    fun createActivityViewModel(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegate)

    @JvmStatic
    fun createFragmentViewModel(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegate)
}
