package org.zalrorio.zalrorio.fragments

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.zalrorio.zalrorio.databinding.FragmentGridOptionsBinding
import org.zalrorio.zalrorio.databinding.FragmentGridOptionsTvBinding

/**
 * The game grid's options: whether titles show under the covers and whether covers are
 * downloaded (on a TV, only the covers). A row's tap turns its switch.
 */
class GridOptionDialogFragment : BottomSheetDialogFragment() {
    private var showTitles: CompoundButton? = null
    private var downloadCovers: CompoundButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val uiModeManager = requireContext().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            val binding = FragmentGridOptionsTvBinding.inflate(inflater, container, false)
            downloadCovers = binding.switchDownloadCovers
            binding.switchDownloadCovers.isChecked = preferences.getBoolean(DOWNLOAD_COVERS, true)
            binding.switchDownloadCovers.setOnCheckedChangeListener(GridOptionCheckedListener(this, 2))
            binding.rootDownloadCovers.setOnClickListener(GridOptionClickListener(this, 2))
            return binding.root
        }
        val binding = FragmentGridOptionsBinding.inflate(inflater, container, false)
        showTitles = binding.switchShowTitles
        downloadCovers = binding.switchDownloadCovers
        binding.switchShowTitles.isChecked = preferences.getBoolean(SHOW_TITLES, true)
        binding.switchDownloadCovers.isChecked = preferences.getBoolean(DOWNLOAD_COVERS, true)
        binding.switchShowTitles.setOnCheckedChangeListener(GridOptionCheckedListener(this, 0))
        binding.switchDownloadCovers.setOnCheckedChangeListener(GridOptionCheckedListener(this, 1))
        binding.rootShowTitles.setOnClickListener(GridOptionClickListener(this, 0))
        binding.rootDownloadCovers.setOnClickListener(GridOptionClickListener(this, 1))
        return binding.root
    }

    private fun set(key: String, value: Boolean) =
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putBoolean(key, value).apply()

    companion object {
        const val TAG = "GridOptionDialogFragment"
        const val SHOW_TITLES = "show_game_titles"
        const val DOWNLOAD_COVERS = "download_covers"

        @JvmStatic
        fun onFirstOptionChecked(fragment: GridOptionDialogFragment, button: CompoundButton, checked: Boolean) =
            fragment.set(SHOW_TITLES, checked)

        @JvmStatic
        fun onSecondOptionChecked(fragment: GridOptionDialogFragment, button: CompoundButton, checked: Boolean) =
            fragment.set(DOWNLOAD_COVERS, checked)

        @JvmStatic
        fun onThirdOptionChecked(fragment: GridOptionDialogFragment, button: CompoundButton, checked: Boolean) =
            fragment.set(DOWNLOAD_COVERS, checked)

        @JvmStatic
        fun onFirstOptionClick(fragment: GridOptionDialogFragment, view: View) = fragment.showTitles!!.toggle()

        @JvmStatic
        fun onSecondOptionClick(fragment: GridOptionDialogFragment, view: View) = fragment.downloadCovers!!.toggle()

        @JvmStatic
        fun onThirdOptionClick(fragment: GridOptionDialogFragment, view: View) = fragment.downloadCovers!!.toggle()
    }
}
