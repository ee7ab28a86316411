package com.swordfish.lemuroid.app.tv.settings

import androidx.fragment.app.Fragment
import app.settings3.InjectedSettingsFragment
import settings4.PreferenceSettingsFragment

/** The TV settings' frame: its root and nested screens are the injected preference list. */
class TVSettingsFragment : PreferenceSettingsFragment() {
    override fun createRootFragment(): Fragment = InjectedSettingsFragment()
}
