/*
 * Binds one row of the profile list and turns its three button clicks into presenter calls, using
 * the name stored by the last bind. Listeners are set once in init; the row's state changes only
 * in bind.
 */
package org.zalrorio.zalrorio.features.input.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.zalrorio.zalrorio.databinding.ListItemProfileBinding

/** A profile with its load, save and delete buttons; the row without a name saves a new one. */
class ProfileViewHolder(private val presenter: ProfileDialogPresenter, private val binding: ListItemProfileBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private var profileName: String? = null

    init {
        binding.buttonLoad.setOnClickListener(ProfileViewHolderClickListener(this, 0))
        binding.buttonSave.setOnClickListener(ProfileViewHolderClickListener(this, 1))
        binding.buttonDelete.setOnClickListener(ProfileViewHolderClickListener(this, 2))
    }

    /**
     * Both visibilities are set on every bind, since a recycled holder may have shown the other
     * kind of row.
     */
    fun bind(profileName: String?) {
        this.profileName = profileName
        binding.textName.text = profileName ?: "Create new profile"
        binding.buttonLoad.visibility = if (profileName == null) View.GONE else View.VISIBLE
        binding.buttonDelete.visibility = if (profileName == null) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * The `!!` here and in onDeleteClick holds because the Load and Delete buttons are gone on
         * the row without a name.
         */
        @JvmStatic
        fun onLoadClick(holder: ProfileViewHolder, view: View) = holder.presenter.loadProfile(holder.profileName!!)

        @JvmStatic
        fun onSaveClick(holder: ProfileViewHolder, view: View) {
            // No name means the new-profile row, which asks for a name first.
            val name = holder.profileName
            if (name == null) holder.presenter.saveProfileAndPromptForName() else holder.presenter.saveProfile(name)
        }

        @JvmStatic
        fun onDeleteClick(holder: ProfileViewHolder, view: View) = holder.presenter.deleteProfile(holder.profileName!!)
    }
}
