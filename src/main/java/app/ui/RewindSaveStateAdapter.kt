package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the DS rewind list, written from DispatchingClickListener kind 1: the saved state it shows. */
class RewindSaveStateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var state: Any? = null
}

/** The DS rewind list, written from DispatchingClickListener kind 1: a picked saved state goes to [onSelected]. */
class RewindSaveStateAdapter(private val onSelected: (Any?) -> Unit) {
    fun onStateSelected(state: Any?) {
        onSelected(state)
    }
}
