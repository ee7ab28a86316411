package me.magnum.melonds.ui.layouts

import androidx.recyclerview.widget.RecyclerView
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import java.util.UUID

/** A screen that lists layouts: its selection, the list's adapter, and what it does when the selected layout is gone. */
interface LayoutsAdapterHolder {
    val viewModel: LayoutSelection

    val layoutsAdapter: LayoutsAdapter

    fun onSelectedLayoutMissing()

    /** The id of the selected layout, null for none. */
    interface LayoutSelection {
        val selectedLayoutId: UUID?
    }

    /** The list's adapter over its layouts, which the list's updates change in place. */
    abstract class LayoutsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items = ArrayList<LayoutConfiguration>()

        override fun getItemCount(): Int = items.size
    }
}
