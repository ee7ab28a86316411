package org.zalrorio.zalrorio.features.settings.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.v_2
import kotlin.jvm.internal.x_2

/**
 * A single-choice settings row, written from its one caller (app.ui.listeners.MultiViewClickListener's kind 0):
 * a click on the row hands its listener the value held and the index held.
 */
class SingleChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Told the value and the index picked. */
    var onPick: ((Any?, Int) -> Unit)? = null

    companion object {
        @JvmStatic
        fun onViewClick(holder: SingleChoiceViewHolder, value: x_2, index: v_2, view: View) {
            holder.onPick?.invoke(value.a, index.a)
        }
    }
}
