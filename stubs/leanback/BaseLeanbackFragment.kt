// leanback.BaseLeanbackFragment stands for leanback-preference's LeanbackSettingsFragmentCompat, which no
// registry serves (stubs/README.md): a fragment holding the preference fragments in one container, the
// first one put there by startInitialScreen, and the preference fragments' start callbacks.
package leanback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen

abstract class BaseLeanbackFragment : Fragment(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    abstract fun startInitialScreen()

    /** A nested screen's start (leanback's own callback, whose caller may be null). */
    abstract fun onPreferenceStartScreen(caller: PreferenceFragmentCompat?, pref: PreferenceScreen): Boolean

    abstract override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = CONTAINER }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) startInitialScreen()
    }

    /** Shows [fragment] in the container; a fragment already shown there goes on the back stack. */
    fun startPreferenceFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        if (childFragmentManager.findFragmentByTag(PREFERENCE_FRAGMENT_TAG) != null) transaction.addToBackStack(null)
        transaction.replace(CONTAINER, fragment, PREFERENCE_FRAGMENT_TAG).commit()
    }

    companion object {
        /** The container's id (settings4.PreferenceSettingsFragment adds to it by this number). */
        const val CONTAINER = 2131363055
        const val PREFERENCE_FRAGMENT_TAG = "androidx.leanback.preference.LeanbackSettingsFragment.PREFERENCE_FRAGMENT"
    }
}
