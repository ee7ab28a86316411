package com.swordfish.lemuroid.app.tv.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Presenter

/**
 * The TV home screen: a row a list, each row's adapter found by its header id (4 favourites, 1 recent
 * games, 2 systems, 3 settings). Rows with nothing to show are left out; the settings row is always there.
 */
class TVHomeFragment : BrowseSupportFragment() {
    private val rows = ArrayObjectAdapter(ListRowPresenter())

    init {
        adapter = rows
    }

    /** The adapter of the row whose header has [id], or null when that row isn't shown. */
    fun findAdapter(id: Long): Any? {
        for (index in 0 until rows.size()) {
            val row = rows.get(index) as ListRow
            if (row.headerItem.id == id) return row.adapter
        }
        return null
    }

    /** Rebuilds the rows: favourites, recent games and systems where they have items, then settings. */
    fun updateRows(hasFavorites: Boolean, hasRecents: Boolean, hasSystems: Boolean) {
        rows.clear()
        if (hasFavorites) rows.add(row(4L, "Favorites"))
        if (hasRecents) rows.add(row(1L, "Recent"))
        if (hasSystems) rows.add(row(2L, "Systems"))
        rows.add(row(3L, "Settings"))
    }

    /** The settings row's items: the primary settings, then the secondary ones. */
    fun buildSettingsItems(primary: List<Any?>, secondary: List<Any?>): List<Any?> = primary + secondary

    private fun row(id: Long, title: String) = ListRow(HeaderItem(id, title), ArrayObjectAdapter(ItemPresenter()))

    /** An item as a line of text. */
    private class ItemPresenter : Presenter() {
        override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(TextView(parent.context))

        override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
            (viewHolder.view as TextView).text = item.toString()
        }

        override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        }
    }

    companion object {
        private fun <T> equalItems() = object : DiffCallback<T>() {
            override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

            override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
        }

        @JvmField
        val favoritesDiffCallback: DiffCallback<Any?> = equalItems()

        @JvmField
        val recentsDiffCallback: DiffCallback<Any?> = equalItems()

        @JvmField
        val systemsDiffCallback: DiffCallback<Any?> = equalItems()

        @JvmField
        val settingsDiffCallback: DiffCallback<Any?> = equalItems()
    }
}
