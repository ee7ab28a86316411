/*
 * Lays the cheats out as rows: each type gets a header, its cheats and an add row, rebuilt from
 * the view model whenever cheats are added or deleted. The adapter listens to the model's added,
 * changed and deleted events and turns a cheat index into a row position before notifying the
 * list. Rows bind their click and switch handlers straight to the model.
 */
package org.zalrorio.zalrorio.features.cheats.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.zalrorio.zalrorio.databinding.ListItemCheatBinding
import org.zalrorio.zalrorio.databinding.ListItemHeaderBinding
import org.zalrorio.zalrorio.databinding.ListItemSubmenuBinding
import org.zalrorio.zalrorio.features.cheats.model.Cheat
import org.zalrorio.zalrorio.features.cheats.model.CheatsViewModel

/** Rows: for each cheat type its header, its cheats (a switch turns each on) and an add row. */
class CheatsAdapter(owner: LifecycleOwner, private val viewModel: CheatsViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * cheat is set only for CHEAT rows.
     */
    private class Row(val type: Cheat.Type, val cheat: Cheat?, val kind: Int)

    /**
     * A snapshot whose rows hold the Cheat objects themselves, so an edit made in place shows
     * without a rebuild.
     */
    private var rows = rows()

    init {
        viewModel.cheatAddedEvent.onEach { CheatsAdapterFunction(this, 0).invoke(it) }.launchIn(owner.lifecycleScope)
        viewModel.cheatChangedEvent.onEach { CheatsAdapterFunction(this, 1).invoke(it) }.launchIn(owner.lifecycleScope)
        viewModel.cheatDeletedEvent.onEach { CheatsAdapterFunction(this, 2).invoke(it) }.launchIn(owner.lifecycleScope)
    }

    /**
     * With cheats [AR a, Gecko b], this gives 8 rows: AR header, a, AR add, Gecko header, b, Gecko
     * add, Patches header and Patches add.
     */
    private fun rows() = Cheat.Type.values().flatMap { type ->
        listOf(Row(type, null, HEADER)) + viewModel.cheats.filter { it.type == type }.map { Row(type, it, CHEAT) } +
            Row(type, null, ADD)
    }

    /**
     * Finds the row holding the same Cheat object; in the example above, cheat index 1 (b) is row
     * 4. The index must still be valid in cheats.
     */
    private fun positionOf(cheatIndex: Int) = rows.indexOfFirst { it.cheat === viewModel.cheats[cheatIndex] }

    override fun getItemViewType(position: Int) = rows[position].kind

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = when (viewType) {
            HEADER -> ListItemHeaderBinding.inflate(inflater, parent, false).root
            CHEAT -> ListItemCheatBinding.inflate(inflater, parent, false).root
            else -> ListItemSubmenuBinding.inflate(inflater, parent, false).root
        }
        // A bare holder; onBindViewHolder binds the row's view again each time.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        val cheat = row.cheat
        when (row.kind) {
            HEADER -> ListItemHeaderBinding.bind(holder.itemView).textHeaderName.text = row.type.title
            CHEAT -> ListItemCheatBinding.bind(holder.itemView).apply {
                textName.text = cheat!!.name
                // Cleared before isChecked is set, so a recycled row neither reports the new value
                // to its previous cheat nor saves the file during binding.
                cheatSwitch.setOnCheckedChangeListener(null)
                cheatSwitch.isChecked = cheat.enabled
                cheatSwitch.setOnCheckedChangeListener { _, checked -> viewModel.setCheatEnabled(cheat, checked) }
                root.setOnClickListener { viewModel.setSelectedCheat(cheat) }
            }
            else -> ListItemSubmenuBinding.bind(holder.itemView).apply {
                textSettingName.text = "Add " + row.type.title + " code"
                root.setOnClickListener { viewModel.startAddingCheat(row.type) }
            }
        }
    }

    companion object {
        private const val HEADER = 0
        private const val CHEAT = 1
        private const val ADD = 2

        @JvmStatic
        fun onCheatAdded(adapter: CheatsAdapter, cheatIndex: Int): Any {
            // Rebuilt first, so the item count already includes the new row.
            adapter.rows = adapter.rows()
            adapter.notifyItemInserted(adapter.positionOf(cheatIndex))
            return Unit
        }

        @JvmStatic
        fun onCheatChanged(adapter: CheatsAdapter, cheatIndex: Int): Any {
            // No rebuild is needed, since the row already holds the edited Cheat.
            adapter.notifyItemChanged(adapter.positionOf(cheatIndex))
            return Unit
        }

        @JvmStatic
        fun onCheatDeleted(adapter: CheatsAdapter, cheatIndex: Int): Any = onCheatsReloaded(adapter, cheatIndex)

        @JvmStatic
        fun onCheatsReloaded(adapter: CheatsAdapter, cheatIndex: Int): Any {
            adapter.rows = adapter.rows()
            adapter.notifyDataSetChanged()
            return Unit
        }
    }
}
