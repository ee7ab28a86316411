package me.magnum.melonds.ui.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.emulator.FlowCollectorRef
import app.ui.DispatchingClickListener
import kotlinx.coroutines.launch
import layout.ExternalLayoutHolder
import layout.ExternalLayoutOwner
import layout.InternalLayoutHolder
import layout.InternalLayoutOwner
import layout.LayoutListModel

/**
 * The list of the layouts of a display (the page of LayoutListActivity and ExternalLayoutListActivity, over
 * InternalLayoutOwner and ExternalLayoutOwner, and of the selectors LayoutSelectorActivity and
 * ExternalLayoutSelectorActivity, over InternalLayoutHolder and ExternalLayoutHolder), written from its callers: the list's collector
 * (FlowCollectorRef kind 9) hands the view model's layouts to [layoutsAdapter], a layout's click
 * (DispatchingClickListener kind 2) selects it in the view model's scope (layout.LayoutSelectionJob). Each row shows
 * the layout's name, checked while it is the selected one.
 */
class LayoutListFragment : Fragment(), LayoutsAdapterHolder {
    override val viewModel: LayoutListModel by lazy {
        val model = when (requireActivity()) {
            is ExternalLayoutListActivity -> ExternalLayoutOwner::class.java
            is LayoutSelectorActivity -> InternalLayoutHolder::class.java
            is ExternalLayoutSelectorActivity -> ExternalLayoutHolder::class.java
            else -> InternalLayoutOwner::class.java
        }
        ViewModelProvider(requireActivity())[model]
    }

    override val layoutsAdapter = object : LayoutsAdapterHolder.LayoutsAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val layout = items[position]
            val row = holder.itemView as CheckedTextView
            row.text = layout.name
            row.isChecked = layout.id == viewModel.selectedLayoutId
            row.setOnClickListener(DispatchingClickListener(2, this@LayoutListFragment, layout))
        }
    }

    /** The selected layout is gone from the store: the default layout (no id) is the selected one again. */
    override fun onSelectedLayoutMissing() {
        viewModel.selectLayout(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = layoutsAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.collect(FlowCollectorRef(9, this@LayoutListFragment)) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selection.collect { layoutsAdapter.notifyItemRangeChanged(0, layoutsAdapter.itemCount) }
        }
    }
}
