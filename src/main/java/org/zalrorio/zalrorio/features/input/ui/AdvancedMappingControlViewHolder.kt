package org.zalrorio.zalrorio.features.input.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.function.Consumer
import org.zalrorio.zalrorio.databinding.ListItemAdvancedMappingControlBinding

/**
 * A control of the advanced mapping dialog's list (its layout, ListItemAdvancedMappingControlBinding), written from
 * DispatchingClickListener kind 9: a click hands the control's name to the dialog's consumer.
 */
class AdvancedMappingControlViewHolder(val binding: ListItemAdvancedMappingControlBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        @JvmStatic
        fun onControlClick(onClick: Consumer<*>, holder: AdvancedMappingControlViewHolder, view: View) {
            @Suppress("UNCHECKED_CAST")
            (onClick as Consumer<String>).accept(holder.binding.textName.text.toString())
        }
    }
}
