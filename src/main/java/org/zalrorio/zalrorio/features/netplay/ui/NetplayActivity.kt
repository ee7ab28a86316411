/*
 * Hosts the netplay lobby screen. On creation it applies the theme, fetches the active session
 * from NetplayManager, and closes at once if there is none; otherwise it builds a NetplayViewModel
 * from that session. The view model's launchGame flow is collected only while the activity is at
 * least STARTED, and each emitted path starts EmulationActivity. The Compose tree reads the view
 * model's state flows and passes its methods as callbacks to NetplayScreen inside DolphinTheme.
 * The setTheme override records each theme id so that getThemeId can report it, and onResume
 * rechecks the theme through ThemeHelper.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.features.netplay.NetplayManager
import org.zalrorio.zalrorio.features.netplay.model.NetplayViewModel
import org.zalrorio.zalrorio.ui.main.ThemeProvider
import org.zalrorio.zalrorio.ui.theme.DolphinTheme
import org.zalrorio.zalrorio.utils.NetworkHelper
import org.zalrorio.zalrorio.utils.ThemeHelper

class NetplayActivity : AppCompatActivity(), ThemeProvider {

    /**
     * Holds the last id passed to setTheme. It stays 0 until a theme is set, and getThemeId
     * returns it to ThemeProvider callers.
     */
    private var themeId = 0

    override fun getThemeId(): Int {
        return themeId
    }

    fun setThemeId(themeId: Int) {
        this.themeId = themeId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate because Android expects a theme to be set
        // before the activity's views are created.
        ThemeHelper.setTheme(this)
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // Get session
        val netplaySession = NetplayManager.getActiveSession() ?: run {
            // With no active session there is nothing to show, so finish() plus return skip the
            // view model and content setup.
            finish()
            return
        }

        // Create view model
        val viewModel = ViewModelProvider(
            this,
            NetplayViewModel.Factory(netplaySession, NetworkHelper)
        )[NetplayViewModel::class.java]

        // Start emulation whenever the session asks to launch a game, while the activity is started
        viewModel.launchGame
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { path -> EmulationActivity.launch(this@NetplayActivity, path, false) }
            .launchIn(lifecycleScope)

        // Show Compose content
        setContent { screenContent(viewModel) }
    }

    /**
     * Values read with collectAsState make the screen recompose whenever their flow emits.
     * Arguments such as isHosting, connectionLost and dualCoreWarning are passed as read, without
     * collection here.
     */
    @Composable
    private fun screenContent(viewModel: NetplayViewModel) {
        DolphinTheme {
            NetplayScreen(
                onFinish = { finish() },
                isHosting = viewModel.isHosting(),
                connectionLost = viewModel.connectionLost,
                fatalTraversalError = viewModel.fatalTraversalError,
                messages = viewModel.messages.collectAsState().value,
                onSendMessage = viewModel::sendMessage,
                game = viewModel.game.collectAsState().value,
                onStartGame = viewModel::startGame,
                onChangeGame = viewModel::changeGame,
                gameFiles = viewModel.gameFiles.collectAsState().value,
                notAllPlayersHaveGame = viewModel.notAllPlayersHaveGame,
                dualCoreWarning = viewModel.dualCoreWarning,
                onSetDualCoreEnabled = viewModel::setDualCoreEnabled,
                onSkipDualCoreWarning = viewModel::skipDualCoreWarning,
                onConfirmStartGame = viewModel::confirmStartGame,
                hostInputAuthority = viewModel.hostInputAuthority.collectAsState().value,
                networkMode = viewModel.networkMode.collectAsState().value,
                onSetNetworkMode = viewModel::setNetworkMode,
                buffer = viewModel.buffer.collectAsState().value,
                onSetBuffer = viewModel::setBuffer,
                clientBuffer = viewModel.clientBuffer.collectAsState().value,
                onSetClientBuffer = viewModel::setClientBuffer,
                players = viewModel.players.collectAsState().value,
                saveTransferProgress = viewModel.saveTransferProgress.collectAsState().value,
                gameDigestProgress = viewModel.gameDigestProgress.collectAsState().value,
                joinAddresses = viewModel.joinAddresses.collectAsState().value,
                controllerMapping = viewModel.controllerMapping.collectAsState().value,
                onSetGamecubePort = viewModel::setGamecubePort,
                onSetWiiRemote = viewModel::setWiiRemote
            )
        }
    }

    /**
     * Each resume rechecks the theme before super.onResume. If ThemeHelper calls setTheme, the
     * override below stores the new id.
     */
    override fun onResume() {
        ThemeHelper.setCorrectTheme(this)
        super.onResume()
    }

    /**
     * Overridden so that every theme change, including those made by ThemeHelper, is also kept in
     * themeId for getThemeId.
     */
    override fun setTheme(themeId: Int) {
        super.setTheme(themeId)
        setThemeId(themeId)
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            // The intent carries no extras, and onCreate looks up its session through
            // NetplayManager. A session must therefore be active before launch, or the activity
            // closes right away.
            val launcher = Intent(context, NetplayActivity::class.java)
            context.startActivity(launcher)
        }

        /** Leaving the lobby closes its screen. */
        /** The lobby in its theme (the activity's content), and the lobby itself, as the tree's holder calls them. */
        @JvmStatic
        fun NetplayContent(model: NetplayViewModel, activity: NetplayActivity, composer: Composer, changed: Int): Any =
            compose(composer, changed) { activity.screenContent(model) }

        /**
         * Same body as NetplayContent: both compose screenContent for the given activity and
         * model, using the passed composer and change flags.
         */
        @JvmStatic
        fun NetplayScreen(model: NetplayViewModel, activity: NetplayActivity, composer: Composer, changed: Int): Any =
            compose(composer, changed) { activity.screenContent(model) }

        @JvmStatic
        fun onLeave(activity: NetplayActivity): Any {
            // Ends the activity, and Unit is returned as the Any result.
            activity.finish()
            return Unit
        }
    }
}
