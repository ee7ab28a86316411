/*
 * Shows one controller's saved input profiles as a list in a bottom sheet and hands each row's
 * actions to a ProfileDialogPresenter built from the fragment's arguments. The presenter calls
 * back into refresh after it saves or deletes a file, so the list is rebuilt from the folder each
 * time rather than patched.
 */
package org.zalrorio.zalrorio.features.input.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import org.zalrorio.zalrorio.databinding.DialogInputProfilesBinding
import org.zalrorio.zalrorio.databinding.ListItemProfileBinding

/**
 * The input profiles of one controller: the section of the core's controller config that it
 * edits, with profiles in Config/Profiles/TYPE under the user folder.
 */
class ProfileDialog : BottomSheetDialogFragment() {
    private lateinit var presenter: ProfileDialogPresenter
    private lateinit var binding: DialogInputProfilesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        // The config file and the profile folder both sit under Config in the app's external files
        // folder; the profile type names a subfolder of Config/Profiles.
        val config = File(requireContext().getExternalFilesDir(null), "Config")
        // The `!!` reads rely on the three arguments that create sets; a fragment made without
        // them fails here.
        presenter = ProfileDialogPresenter(
            this,
            File(config, arguments.getString(ARG_CONFIG_FILE)!!),
            arguments.getString(ARG_SECTION)!!,
            File(config, "Profiles/" + arguments.getString(ARG_PROFILE_TYPE)),
        )
        // The binding must exist before refresh runs, since refresh sets the adapter on its list.
        binding = DialogInputProfilesBinding.inflate(inflater, container, false)
        binding.profileList.layoutManager = LinearLayoutManager(requireContext())
        refresh()
        return binding.root
    }

    /** Lists the profiles again, and a last row for a new one. */
    fun refresh() {
        val names = presenter.getProfileNames()
        // A new adapter is set on every refresh over a snapshot of the names, so later changes to
        // the folder show only after the next refresh.
        binding.profileList.adapter = object : RecyclerView.Adapter<ProfileViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ProfileViewHolder(presenter, ListItemProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) = holder.bind(names.getOrNull(position))

            // One row more than there are profiles: with two profiles, positions 0 and 1 get their
            // names and getOrNull gives null for position 2, which the holder shows as the row for
            // a new profile.
            override fun getItemCount() = names.size + 1
        }
    }

    companion object {
        const val TAG = "ProfileDialog"
        private const val ARG_CONFIG_FILE = "config_file"
        private const val ARG_SECTION = "section"
        private const val ARG_PROFILE_TYPE = "profile_type"

        /** For GameCube pad 1: `create("GCPadNew.ini", "GCPad1", "GCPad")`. */
        @JvmStatic
        fun create(configFile: String, section: String, profileType: String) = ProfileDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_CONFIG_FILE, configFile)
                putString(ARG_SECTION, section)
                putString(ARG_PROFILE_TYPE, profileType)
            }
        }
    }
}
