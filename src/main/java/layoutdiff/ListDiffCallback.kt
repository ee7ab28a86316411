package layoutdiff

import androidx.recyclerview.widget.DiffUtil
import me.magnum.melonds.domain.model.layout.LayoutConfiguration

/**
 * DiffUtil's callback over an adapter's old list and its new one: kind 1 matches layouts by id, any other
 * item by equality; contents are the same when equal.
 */
class ListDiffCallback(private val old: List<*>, private val new: List<*>, private val kind: Int) : DiffUtil.Callback() {
    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val before = old[oldItemPosition]
        val after = new[newItemPosition]
        if (kind == 1 && before is LayoutConfiguration && after is LayoutConfiguration) {
            return before.id == after.id
        }
        return before == after
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition] == new[newItemPosition]
}
