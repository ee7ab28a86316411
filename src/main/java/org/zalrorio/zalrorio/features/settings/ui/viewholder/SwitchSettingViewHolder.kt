package org.zalrorio.zalrorio.features.settings.ui.viewholder

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView

/**
 * An on/off settings row, written from its one caller (app.ui.listeners.MultiCheckedChangeListener's kind 0):
 * a switch of the row hands its listener the new state.
 */
class SwitchSettingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Told the switch's new state. */
    var onToggle: ((Boolean) -> Unit)? = null

    companion object {
        @JvmStatic
        fun onSwitchCheckedChanged(holder: SwitchSettingViewHolder, button: CompoundButton, isChecked: Boolean) {
            holder.onToggle?.invoke(isChecked)
        }
    }
}
