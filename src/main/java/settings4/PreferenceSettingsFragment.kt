/*
 * Routes preference navigation inside a leanback settings host, with subclasses supplying the root
 * fragment through createRootFragment. startInitialScreen shows that root, and
 * onPreferenceStartScreen shows a fresh copy scoped to the requested sub-screen.
 * onPreferenceStartFragment builds the fragment class named by the preference and gives it the
 * preference's extras and the caller as target.
 */
package settings4

import android.os.Bundle
import androidx.documentfile.provider.b_2
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.PreferenceDialogFragmentCompat
import leanback.BaseLeanbackFragment

abstract class PreferenceSettingsFragment : BaseLeanbackFragment() {

    /**
     * Returns true on every path, marking the request handled; pref.fragment must be non-null or
     * the !! throws.
     */
    final override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        val args = pref.extras
        val fragmentManager = childFragmentManager
        // Fails when the fragment is not attached to an activity
        requireActivity().classLoader
        val f = fragmentManager.J().a(pref.fragment!!)
        f.setArguments(args)
        f.setTargetFragment(caller, 0)
        // Preference and dialog fragments go through startPreferenceFragment; any other fragment
        // is placed by a manual transaction.
        if (f is PreferenceFragmentCompat || f is PreferenceDialogFragmentCompat) {
            startPreferenceFragment(f)
        } else {
            // Hide the visible preference fragment and show the new one on the back stack
            val ft = b_2.e(fragmentManager, fragmentManager)
            val settingsFragment = fragmentManager
                    .E("androidx.leanback.preference.LeanbackSettingsFragment.PREFERENCE_FRAGMENT")
            // Only a found fragment that is not already hidden is passed to ft.l.
            if (settingsFragment != null && !settingsFragment.isHidden()) {
                ft.l(settingsFragment)
            }
            ft.d(2131363055, f, null, 1)
            ft.c(null)
            ft.i()
        }
        return true
    }

    final override fun startInitialScreen() {
        val rootFragment = createRootFragment()
        startPreferenceFragment(rootFragment)
    }

    final override fun onPreferenceStartScreen(caller: PreferenceFragmentCompat?, pref: PreferenceScreen): Boolean {
        val prefFragment = createRootFragment()
        // A PreferenceFragmentCompat reads this argument as its root key, so it opens at the
        // tapped screen rather than the top.
        val b = Bundle(1)
        b.putString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT", pref.key)
        prefFragment.arguments = b
        startPreferenceFragment(prefFragment)
        return true
    }

    /**
     * Called again for the initial screen and for each sub-screen, so it should return a new
     * instance each time.
     */
    public abstract fun createRootFragment(): Fragment
}
