package org.zalrorio.zalrorio.features.riivolution.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.databinding.ListItemRiivolutionBinding
import org.zalrorio.zalrorio.features.riivolution.model.RiivolutionPatches

/**
 * Shows a disc or section by its name, and an option by its name with a dropdown of its choices,
 * the first of which leaves it off.
 */
class RiivolutionViewHolder(itemView: View, private val binding: ListItemRiivolutionBinding) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(context: Context, patches: RiivolutionPatches, item: RiivolutionItem) {
        val disc = item.discIndex
        val section = item.sectionIndex
        val option = item.optionIndex
        binding.textName.text = when {
            section < 0 -> patches.getDiscName(disc)
            option < 0 -> patches.getSectionName(disc, section)
            else -> patches.getOptionName(disc, section, option)
        }
        if (option < 0) {
            binding.layoutChoice.visibility = View.GONE
            binding.dropdownChoice.visibility = View.GONE
            return
        }
        binding.layoutChoice.visibility = View.VISIBLE
        binding.dropdownChoice.visibility = View.VISIBLE
        val choices = listOf(context.getString(R.string.riivolution_disabled)) +
            patches.getChoices(disc, section, option)
        binding.dropdownChoice.setSimpleItems(choices.toTypedArray())
        binding.dropdownChoice.setText(choices[patches.getSelectedChoice(disc, section, option)], false)
        binding.dropdownChoice.setOnItemClickListener { _, _, position, _ ->
            patches.setSelectedChoice(disc, section, option, position)
        }
    }
}
