/*
 * Hosts the netplay setup screen: onCreate applies the theme, builds a NetplaySetupViewModel from
 * NetplayManager, and renders a Compose screen whose fields read the view model's state flows and
 * whose callbacks write back through its setters. Host and connect actions are passed to the view
 * model. Each emission of its showNetplayScreen flow, collected only while the activity is at
 * least STARTED, opens NetplayActivity. The theme resource id is recorded in setTheme so
 * getThemeId can report it.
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
import org.zalrorio.zalrorio.features.netplay.NetplayManager
import org.zalrorio.zalrorio.features.netplay.model.NetplaySetupViewModel
import org.zalrorio.zalrorio.ui.main.ThemeProvider
import org.zalrorio.zalrorio.ui.theme.DolphinTheme
import org.zalrorio.zalrorio.utils.ThemeHelper

class NetplaySetupActivity : AppCompatActivity(), ThemeProvider {
    /**
     * Zero until setTheme first runs; afterwards it holds the id from the latest setTheme call.
     */
    private var themeId = 0

    override fun getThemeId() = themeId

    @Composable
    private fun composeContent(viewModel: NetplaySetupViewModel) {
        DolphinTheme {
            NetplaySetupScreen(
                onNavigateBack = { finish() },
                connecting = viewModel.connecting.collectAsState().value,
                errorChannel = viewModel.errors,
                nickname = viewModel.nickname.collectAsState().value,
                onNicknameChange = { viewModel.setNickname(it) },
                connectionRole = viewModel.connectionRole.collectAsState().value,
                onConnectionRoleChange = { viewModel.setConnectionRole(it) },
                connectionType = viewModel.connectionType.collectAsState().value,
                onConnectionTypeChange = { viewModel.setConnectionType(it) },
                ipAddress = viewModel.ipAddress.collectAsState().value,
                onIpAddressChange = { viewModel.setIpAddress(it) },
                connectPort = viewModel.connectPort.collectAsState().value,
                onConnectPortChange = { viewModel.setConnectPort(it) },
                hostCode = viewModel.hostCode.collectAsState().value,
                onHostCodeChange = { viewModel.setHostCode(it) },
                hostPort = viewModel.hostPort.collectAsState().value,
                onHostPortChange = { viewModel.setHostPort(it) },
                useUpnp = viewModel.useUpnp.collectAsState().value,
                onUseUpnpChange = { viewModel.setUseUpnp(it) },
                onHost = { viewModel.host() },
                onConnect = { viewModel.connect() },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the window is created with it.
        ThemeHelper.setTheme(this)
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        val viewModelFactory = NetplaySetupViewModel.Factory(NetplayManager)
        // Fetched through the activity's viewModelStore, so after a configuration change the same
        // view model is returned rather than a new one from the factory.
        val viewModel =
            ViewModelProvider(this.viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
                .get(NetplaySetupViewModel::class.java)

        // flowWithLifecycle stops collecting below STARTED and restarts on return, so
        // NetplayActivity is not launched while this activity is stopped; launchIn binds the
        // collection to lifecycleScope.
        viewModel.showNetplayScreen.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { NetplayActivity.launch(this@NetplaySetupActivity) }
            .launchIn(lifecycleScope)

        setContent { composeContent(viewModel) }
    }

    override fun onResume() {
        // Runs on every resume, before super.onResume, so ThemeHelper can check the theme again
        // when the activity returns to the foreground.
        ThemeHelper.setCorrectTheme(this)
        super.onResume()
    }

    override fun setTheme(themeResId: Int) {
        // The id is stored after the superclass applies it, so getThemeId reports the resource
        // last passed here.
        super.setTheme(themeResId)
        themeId = themeResId
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            // No extras are attached, so the screen's starting values come from the view model.
            context.startActivity(Intent(context, NetplaySetupActivity::class.java))
        }

        /** Going back from the setup closes its screen. */
        /** The setup in its theme (the activity's content), and the setup screen, as the tree's holder calls them. */
        @JvmStatic
        fun SetupContent(model: NetplaySetupViewModel, activity: NetplaySetupActivity, composer: Composer, changed: Int): Any =
            compose(composer, changed) { activity.composeContent(model) }

        /**
         * Same body as SetupContent: both render composeContent for the given activity and model
         * through compose with the caller's composer and changed flags.
         */
        @JvmStatic
        fun SetupScreen(model: NetplaySetupViewModel, activity: NetplaySetupActivity, composer: Composer, changed: Int): Any =
            compose(composer, changed) { activity.composeContent(model) }

        @JvmStatic
        fun finishSetup(activity: NetplaySetupActivity): Any {
            // Unit is returned typed as Any, matching the Any return of the other companion
            // helpers.
            activity.finish()
            return Unit
        }
    }
}
