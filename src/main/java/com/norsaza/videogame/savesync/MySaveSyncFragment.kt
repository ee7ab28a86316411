package com.norsaza.videogame.savesync

import android.os.Bundle
import androidx.preference.Preference
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.adapter.DelegatingAdapter
import app.files.HiltPreferenceFragment
import app.lambda.CallbackDispatcher2
import cloud.CloudSyncBase

/**
 * The save-sync settings page. HiltPreferenceFragment injects the save sync manager
 * (injectedDependency); the preferences over it (Drive sign-in, save and load sync, forced sync) are
 * what the page shows, and each click is handed to them. While a sync runs, the preferences are
 * disabled (CallbackDispatcher2's kind 17, told whether the one-time sync work is running).
 */
class MySaveSyncFragment : HiltPreferenceFragment() {
    @JvmField
    var injectedDependency: CloudSyncBase? = null

    /** The page's preferences, over the injected save sync manager. */
    val saveSyncPreferences: DelegatingAdapter by lazy { DelegatingAdapter(injectedDependency!!) }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        saveSyncPreferences.addPreferences(preferenceScreen)
        val syncingCallback = CallbackDispatcher2(17, this)
        WorkManager.getInstance(requireContext()).getWorkInfosForUniqueWorkLiveData("SaveSyncWork")
            .observe(this) { works -> syncingCallback(works.any { it.state == WorkInfo.State.RUNNING }) }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean =
        saveSyncPreferences.onPreferenceClick(activity, preference) || super.onPreferenceTreeClick(preference)
}
