package org.zalrorio.zalrorio.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.databinding.ActivityTvMainBinding
import org.zalrorio.zalrorio.databinding.CardGameBinding
import org.zalrorio.zalrorio.model.GameFile
import org.zalrorio.zalrorio.services.GameFileCacheManager

/**
 * The core's main screen on a TV, written from its callers (CallbackDispatcher's item selected
 * listener, onItemSelected): the library's games in a row of cards (its layout, ActivityTvMainBinding,
 * with the cards' CardGameBinding); a game selected is kept, a game clicked starts on the game screen,
 * and the pull to refresh reads the library again.
 */
class TvMainActivity : FragmentActivity() {
    private lateinit var binding: ActivityTvMainBinding
    private val browse get() = supportFragmentManager.findFragmentById(binding.content.id) as BrowseSupportFragment

    /** The game that has the focus, or null. */
    var selectedGame: GameFile? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.leanback.R.style.Theme_Leanback_Browse)
        super.onCreate(savedInstanceState)
        binding = ActivityTvMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(binding.content.id, BrowseSupportFragment()).commitNow()
        }
        browse.title = "GameCube and Wii"
        browse.setOnItemViewSelectedListener { itemViewHolder, item, rowViewHolder, row ->
            onItemSelected(this, itemViewHolder, item, rowViewHolder, row)
        }
        browse.setOnItemViewClickedListener { _, item, _, _ ->
            if (item is GameFile) EmulationActivity.launch(this, item.path, false)
        }
        binding.swipeRefresh.setOnRefreshListener { showGames() }
        showGames()
    }

    private fun showGames() {
        val games = ArrayObjectAdapter(GamePresenter())
        games.addAll(0, GameFileCacheManager.getGameFiles(this))
        val rows = ArrayObjectAdapter(ListRowPresenter())
        rows.add(ListRow(HeaderItem("Games"), games))
        browse.adapter = rows
        binding.swipeRefresh.isRefreshing = false
    }

    /** A game's card: its title. */
    private class GamePresenter : Presenter() {
        override fun onCreateViewHolder(parent: ViewGroup) =
            ViewHolder(CardGameBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
            CardGameBinding.bind(viewHolder.view).textGameTitle.text = (item as GameFile).title
        }

        override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        }
    }

    companion object {
        @JvmStatic
        fun onItemSelected(activity: TvMainActivity, itemViewHolder: Presenter.ViewHolder?, item: Any?,
                           rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
            activity.selectedGame = item as? GameFile
        }
    }
}
