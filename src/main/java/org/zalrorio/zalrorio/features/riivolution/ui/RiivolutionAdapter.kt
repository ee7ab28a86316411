/*
 * Flattens the disc, section and option hierarchy of a patch set into one list and shows each
 * entry as a row. The list is built once in init, depth first, so each disc is followed by its
 * sections and each section by its options. Rows only read from the list, and the adapter never
 * changes it after init.
 */
package org.zalrorio.zalrorio.features.riivolution.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.zalrorio.zalrorio.databinding.ListItemRiivolutionBinding
import org.zalrorio.zalrorio.features.riivolution.model.RiivolutionPatches

class RiivolutionAdapter(
    private val context: Context,
    private val patches: RiivolutionPatches
) : RecyclerView.Adapter<RiivolutionViewHolder>() {
    private val items: ArrayList<RiivolutionItem>

    /**
     * In depth-first order, one disc with two sections holding one and zero options gives disc 0,
     * section 0, option 0, section 1. Each item carries one, two or three indices depending on its
     * level.
     */
    init {
        items = ArrayList<RiivolutionItem>()
        for (discIndex in 0 until patches.discCount) {
            items.add(RiivolutionItem(discIndex))
            for (sectionIndex in 0 until patches.getSectionCount(discIndex)) {
                items.add(RiivolutionItem(discIndex, sectionIndex))
                for (optionIndex in 0 until patches.getOptionCount(discIndex, sectionIndex)) {
                    items.add(RiivolutionItem(discIndex, sectionIndex, optionIndex))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RiivolutionViewHolder {
        // The row is inflated unattached (false) because RecyclerView adds the view itself.
        // viewType is ignored, since every row uses the same layout.
        val binding = ListItemRiivolutionBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        )
        return RiivolutionViewHolder(binding.getRoot(), binding)
    }

    override fun onBindViewHolder(holder: RiivolutionViewHolder, position: Int) {
        val item = items[position]
        // The holder receives the context and the whole patch set together with the item's indices
        // to fill in the row.
        holder.bind(context, patches, item)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
