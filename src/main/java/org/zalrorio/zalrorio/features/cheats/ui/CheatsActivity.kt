/*
 * Opens the cheats of one game. It loads the game's settings file into the shared view model,
 * places the list and details fragments on first creation, and drives the sliding pane from the
 * model. A non-null selection opens the details, and openDetailsView opens or closes the pane and
 * turns on a back handler that closes it first.
 */
package org.zalrorio.zalrorio.features.cheats.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.dispatch9.CallbackDispatcher
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.databinding.ActivityCheatsBinding
import org.zalrorio.zalrorio.features.cheats.model.Cheat
import org.zalrorio.zalrorio.features.cheats.model.CheatsViewModel
import org.zalrorio.zalrorio.utils.ThemeHelper

/**
 * The cheats of a game, kept in GameSettings/GAMEID.ini of the user folder: the list, and beside
 * it (or over it, on a narrow screen) the chosen cheat's details.
 */
class CheatsActivity : AppCompatActivity() {
    /**
     * Public so that handlers in other files can reach the model through the activity.
     */
    lateinit var viewModel: CheatsViewModel
    private lateinit var binding: ActivityCheatsBinding
    /**
     * Starts disabled; while enabled, back closes the details instead of leaving the screen.
     */
    private val closeDetails = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = viewModel.closeDetailsView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeHelper.setTheme(this)
        viewModel = ViewModelProvider(this)[CheatsViewModel::class.java]
        val gameId = intent.getStringExtra(ARG_GAME_ID)!!
        // Loaded before super.onCreate, so the cheats are in place before any fragment it restores
        // exists. For example, game id X reads GameSettings/X.ini under the app's external files
        // folder.
        viewModel.load(File(getExternalFilesDir(null), "GameSettings/$gameId.ini"))
        super.onCreate(savedInstanceState)
        binding = ActivityCheatsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After a recreation the fragment manager restores both fragments itself, so they are put
        // in only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.cheat_list, CheatListFragment())
                .replace(R.id.cheat_details, CheatDetailsFragment())
                .commitNow()
        }
        // Without a title extra, the game id is shown.
        binding.toolbarCheats.title = "Cheats: " + (intent.getStringExtra(ARG_GAME_TITLE) ?: gameId)
        onBackPressedDispatcher.addCallback(this, closeDetails)
        viewModel.selectedCheat.onEach { CheatsActivityFunction(this, 0).invoke(it) }.launchIn(lifecycleScope)
        viewModel.openDetailsView.onEach { CheatsActivityFunction(this, 1).invoke(it) }.launchIn(lifecycleScope)
        ViewCompat.setOnApplyWindowInsetsListener(binding.appbarCheats, CallbackDispatcher(14, this))
    }

    companion object {
        const val ARG_GAME_ID = "game_id"
        const val ARG_GAME_TITLE = "game_title"

        @JvmStatic
        fun launch(context: Context, gameId: String, gameTitle: String) {
            val intent = Intent(context, CheatsActivity::class.java)
            intent.putExtra(ARG_GAME_ID, gameId)
            intent.putExtra(ARG_GAME_TITLE, gameTitle)
            context.startActivity(intent)
        }

        /** A cheat chosen in the list opens its details. */
        @JvmStatic
        fun onSelectedCheatChanged(activity: CheatsActivity, cheat: Cheat?): Any {
            // A null selection leaves the pane as it is.
            if (cheat != null) activity.viewModel.openDetailsView()
            return Unit
        }

        @JvmStatic
        fun onOpenDetailsChanged(activity: CheatsActivity, open: Boolean): Any {
            val pane = activity.binding.slidingPaneLayout
            if (open) pane.openPane() else pane.closePane()
            // The back handler is active exactly while the details are open.
            activity.closeDetails.isEnabled = open
            return Unit
        }

        @JvmStatic
        fun applyInsets(activity: CheatsActivity, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The bottom padding stays 0, since the list fragment pads its own bottom.
            view.setPadding(bars.left, bars.top, bars.right, 0)
            return insets
        }
    }
}
