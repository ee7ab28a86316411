package org.zalrorio.zalrorio.features.settings.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.zalrorio.zalrorio.databinding.DolphinFragmentSettingsBinding
import org.zalrorio.zalrorio.features.settings.model.Settings

/**
 * The GameCube and Wii core's settings list: the presenter's rows for the menu, or the results of a
 * search (with a line when there are none); a result picked brings back the list at its setting.
 */
class SettingsFragment : Fragment() {
    private val viewModel: SettingsViewModel by activityViewModels()
    lateinit var presenter: SettingsFragmentPresenter
        private set
    private var binding: DolphinFragmentSettingsBinding? = null
    private val adapter = SettingsAdapter(this)

    val settings: Settings get() = viewModel.settings

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DolphinFragmentSettingsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.listSettings.layoutManager = LinearLayoutManager(requireContext())
        binding.listSettings.adapter = adapter
        ViewCompat.setOnApplyWindowInsetsListener(binding.listSettings, WindowInsetsListener(1, this))
        presenter = SettingsFragmentPresenter(this, requireContext())
        presenter.settings = settings
        SettingsFragmentPresenterTask(presenter, 6).run()
        SettingsFragmentPresenterTask(presenter, 2).run()
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun showSettingsList(items: List<Any>) {
        binding?.textNoSearchResults?.visibility = View.GONE
        adapter.setItems(items)
    }

    /** Shows the settings whose title holds the query; an empty query brings back the list. */
    fun search(query: String) {
        if (query.isEmpty()) {
            SettingsFragmentPresenterTask(presenter, 0).run()
            return
        }
        val results = presenter.searchSettings(query)
        adapter.setItems(results)
        binding?.textNoSearchResults?.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
        binding?.textNoSearchResults?.text = "No settings found"
    }

    fun showSetting(result: SettingsFragmentPresenter.Companion.SearchableSetting) {
        (activity as? SettingsActivity)?.closeSearch()
        SettingsFragmentPresenterTask(presenter, 0).run()
        binding?.let { n(it.listSettings, presenter.items.indexOf(result.item)) }
    }

    fun onDriverUninstallDone() = SettingsFragmentPresenterTask(presenter, 3).run()

    companion object {
        /** Scrolls the settings list to the row at [position] (a search result). */
        @JvmStatic
        fun n(list: RecyclerView, position: Int) = list.smoothScrollToPosition(position)

        /** Pads the list by the system bars at the sides and bottom (WindowInsetsListener's mode 1). */
        @JvmStatic
        fun applyFragmentInsets(fragment: SettingsFragment, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(bars.left, 0, bars.right, bars.bottom)
            return insets
        }

        /* A result that the fragment's launcher brings, and the two buttons of its dialog (ActivityResultDispatcher's
           last kind, SettingsFragmentDialogListener): the tree shows neither, so the result changes nothing and the
           buttons close the dialog. */
        @JvmStatic
        fun onFragmentActivityResult(fragment: SettingsFragment, result: ActivityResult) {
        }

        /** The search result at [index] of [results] picked (app.camera.ActionRunnable kind 6): the list at its setting. */
        @JvmStatic
        fun showSearchResult(fragment: SettingsFragment, index: Int, results: ArrayList<*>) =
            fragment.showSetting(results[index] as SettingsFragmentPresenter.Companion.SearchableSetting)

        @JvmStatic
        fun onDialogPositiveClick(fragment: SettingsFragment, dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDialogNegativeClick(fragment: SettingsFragment, dialog: DialogInterface, which: Int) = dialog.cancel()
    }
}
