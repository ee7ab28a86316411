/*
 * Shows one platform's share of the game library in a two-column grid. newInstance stores the
 * platform flag in the arguments, and wii reads it back on each use. onCreateView builds the grid
 * and loads it at once, and the pull to refresh reloads it through showGames. showGames keeps the
 * cached games whose isWiiDisc result equals that flag and replaces the grid's adapter. The
 * binding exists only between onCreateView and onDestroyView, so outside that span the view
 * methods change nothing on screen.
 */
package org.zalrorio.zalrorio.ui.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.RandomAccessFile
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.databinding.CardGameBinding
import org.zalrorio.zalrorio.databinding.FragmentGridBinding
import org.zalrorio.zalrorio.model.GameFile
import org.zalrorio.zalrorio.services.GameFileCacheManager

/**
 * A page of the main screen's game list (PlatformGamesView): the library's games of one platform, told
 * apart by their disc's magic word (a Wii disc's at 0x18, a GameCube disc's at 0x1C), as cards; a card
 * clicked starts its game, and the pull to refresh reads the library again.
 */
class PlatformGamesFragment : Fragment(), PlatformGamesView {
    private var binding: FragmentGridBinding? = null
    /**
     * Throws when the fragment was made without the arguments that newInstance sets.
     */
    private val wii get() = requireArguments().getBoolean(ARG_WII)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGridBinding.inflate(inflater, container, false)
        // Stored before showGames below, which reaches the grid only through this field.
        this.binding = binding
        binding.gridGames.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.swipeRefresh.setOnRefreshListener { showGames() }
        showGames()
        return binding.root
    }

    override fun onDestroyView() {
        // Dropped with the view, so later calls find null and change nothing.
        binding = null
        super.onDestroyView()
    }

    override fun showGames() {
        // Opens each game's file through isWiiDisc, and the page with wii false gets every game
        // that fails the check.
        val games = GameFileCacheManager.getGameFiles(requireContext()).filter { isWiiDisc(it.path) == wii }
        binding?.gridGames?.adapter = GamesAdapter(games)
        setRefreshing(false)
    }

    override fun hideGames() {
        binding?.gridGames?.adapter = null
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding?.swipeRefresh?.isRefreshing = refreshing
    }

    private class GamesAdapter(val games: List<GameFile>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = games.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(CardGameBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val game = games[position]
            CardGameBinding.bind(holder.itemView).textGameTitle.text = game.title
            // Set on each bind, so a recycled card starts the game that is now bound to it.
            holder.itemView.setOnClickListener { EmulationActivity.launch(it.context, game.path, false) }
        }
    }

    companion object {
        private const val ARG_WII = "wii"
        private const val WII_MAGIC = 0x5D1C9EA3

        @JvmStatic
        fun newInstance(wii: Boolean) = PlatformGamesFragment().apply { arguments = Bundle().apply { putBoolean(ARG_WII, wii) } }

        @JvmStatic
        fun isWiiDisc(path: String): Boolean {
            // Files under 0x20 bytes and paths with no file (length 0) count as not Wii and are
            // never opened.
            if (File(path).length() < 0x20) return false
            return RandomAccessFile(path, "r").use { it.seek(0x18); it.readInt() == WII_MAGIC }
        }
    }
}
