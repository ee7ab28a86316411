/*
 * Groups emulator helpers in one singleton: a Compose save-sync screen, a builder for netplay
 * launch extras, and loaders for the N64 and NDS native libraries. The screen collects two
 * view-model flows as Compose state, restarts a keyed effect when the sync flag changes, and hands
 * both values and an activity-result launcher to SaveSyncContent. The netplay builder maps each
 * argument to a fixed string key and skips blank or null optional values. Both loaders wrap their
 * work in runCatching and report any failure to Firebase Analytics as the same load_so_error
 * event, differing only in the so_name tag.
 */
package app.emu.ui

import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import app.settings.savesync.SaveSyncViewModel
import com.norsaza.videogame.MyApp
import com.google.firebase.analytics.FirebaseAnalytics
import me.magnum.melonds.MelonDSAndroidInterface
import me.magnum.melonds.common.UriFileHandler

object EmulatorHelper {
    @Composable
    fun SaveSyncScreen(modifier: Modifier, viewModel: SaveSyncViewModel) {
        val context = LocalContext.current
        // Reading .value here makes this composable recompose on every new state the flow emits.
        val uiState = viewModel.stateFlow.collectAsState().value
        // Until the scheduler flow emits, sync counts as enabled.
        val isSyncEnabled = viewModel.scheduler.collectAsState(initial = true).value
        // The effect is keyed on isSyncEnabled alone, so it is cancelled and restarted each time
        // the flag flips; blocks built on other recompositions never run.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(isSyncEnabled, SyncStopCoroutine(isSyncEnabled, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // The launcher survives recomposition, and each activity result goes to a DismissCallback
        // built with this view model.
        @Suppress("UNCHECKED_CAST")
        val launcher = rememberLauncherForActivityResult(androidx.fragment.app.Z_2(7), DismissCallback(viewModel, 0) as (androidx.activity.result.ActivityResult) -> Unit)
        R0.a_2.j(g0.y0_2.c(modifier, 1.0f)) {
            SaveSyncContent(isSyncEnabled, launcher, context, uiState, viewModel)
        }
    }

    // Builds the launch extras for a netplay session; blank optional values are left out
    fun buildNetplayBundle(
        psxNetplayMode: Boolean,
        isHost: Boolean,
        address: String,
        lockstep: Boolean,
        isWan: Boolean,
        port: Int,
        roomCode: String?,
        sessionId: String?,
        sessionToken: String?,
        adhocServer: String?,
        wlanChannel: Int?,
        apiBaseUrl: String?,
        isPublic: Boolean,
        hasPassword: Boolean,
        localNick: String?,
        localAvatar: String?,
        peerNick: String?,
        peerAvatar: String?,
        emotes: ArrayList<String>?,
    ): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("psxNetplayMode", psxNetplayMode)
        // netplayAutoStart is written as true on every call; no parameter controls it.
        bundle.putBoolean("netplayAutoStart", true)
        bundle.putBoolean("netplayIsHost", isHost)
        // The address is stored even when blank, unlike the optional strings below.
        bundle.putString("netplayAddress", address)
        bundle.putInt("netplayPort", port)
        bundle.putBoolean("netplayLockstep", lockstep)
        bundle.putBoolean("netplayIsWan", isWan)
        // isNullOrBlank skips null, empty and whitespace-only values, so a room code of spaces
        // adds no key at all.
        if (!roomCode.isNullOrBlank()) {
            bundle.putString("netplayRoomCode", roomCode)
        }
        if (!sessionId.isNullOrBlank()) {
            bundle.putString("netplaySessionId", sessionId)
        }
        if (!sessionToken.isNullOrBlank()) {
            bundle.putString("netplaySessionToken", sessionToken)
        }
        if (!adhocServer.isNullOrBlank()) {
            bundle.putString("netplayAdhocServer", adhocServer)
        }
        // Only null is skipped here, so a channel of 0 or below is still stored.
        if (wlanChannel != null) {
            bundle.putInt("netplayWlanChannel", wlanChannel)
        }
        if (!apiBaseUrl.isNullOrBlank()) {
            bundle.putString("apiBaseUrl", apiBaseUrl)
        }
        bundle.putBoolean("netplayIsPublic", isPublic)
        bundle.putBoolean("netplayHasPassword", hasPassword)
        if (!localNick.isNullOrBlank()) {
            bundle.putString("netplayLocalNick", localNick)
        }
        if (!localAvatar.isNullOrBlank()) {
            bundle.putString("netplayLocalAvatar", localAvatar)
        }
        if (!peerNick.isNullOrBlank()) {
            bundle.putString("netplayPeerNick", peerNick)
        }
        if (!peerAvatar.isNullOrBlank()) {
            bundle.putString("netplayPeerAvatar", peerAvatar)
        }
        if (!emotes.isNullOrEmpty()) {
            // The list is copied, so later edits to the caller's list don't change the bundle; an
            // empty list adds no key.
            bundle.putStringArrayList("netplayEmotes", ArrayList(emotes))
        }
        return bundle
    }

    /**
     * Libraries load in this order, and a throw stops the sequence, so later ones are not
     * attempted. Failures are logged, not rethrown, and the function returns normally either way.
     */
    fun loadN64Libraries() {
        runCatching {
            System.loadLibrary("mupen64plus-audio-android-fp")
            System.loadLibrary("mupen64plus-audio-android")
            System.loadLibrary("mupen64plus-core")
            System.loadLibrary("mupen64plus-input-android")
            System.loadLibrary("mupen64plus-input-raphnet")
            System.loadLibrary("mupen64plus-rsp-cxd4")
            System.loadLibrary("mupen64plus-rsp-hle")
            System.loadLibrary("mupen64plus-rsp-parallel")
            System.loadLibrary("mupen64plus-video-GLideN64")
            System.loadLibrary("mupen64plus-video-angrylion-plus")
            System.loadLibrary("mupen64plus-video-glide64mk2-egl")
            System.loadLibrary("mupen64plus-video-glide64mk2")
            System.loadLibrary("mupen64plus-video-gln64")
            System.loadLibrary("mupen64plus-video-parallel")
            System.loadLibrary("mupen64plus-video-rice")
        }.onFailure { throwable ->
            val analytics = FirebaseAnalytics.getInstance(MyApp.getAppContext())
            val bundle = bundleOf("so_name" to "N64")
            // A throwable with no message is logged as Unknown error.
            bundle.putString("err_msg", throwable.message ?: "Unknown error")
            analytics.logEvent("load_so_error", bundle)
        }
    }

    /**
     * Both native libraries must load before the interface setup runs, and an exception from setup
     * is caught and logged the same way. onFailure runs only after the event is logged; a null
     * handler means the failure is only logged.
     */
    fun loadNdsLibraries(
        application: MyApp,
        onFailure: LoadFailureHandler?,
    ) {
        runCatching {
            System.loadLibrary("melonDS-lib")
            System.loadLibrary("melonDS-android-frontend")
            MelonDSAndroidInterface.setup(UriFileHandler(application, application.uriHandler))
        }.onFailure { throwable ->
            val analytics = FirebaseAnalytics.getInstance(MyApp.getAppContext())
            val bundle = bundleOf("so_name" to "NDS")
            bundle.putString("err_msg", throwable.message ?: "Unknown error")
            analytics.logEvent("load_so_error", bundle)
            onFailure?.invoke()
        }
    }

    /** The netplay lobby's text button content (WifiStatusLambda kind 0): its label, the rooms. */
    @JvmField
    val netplayLobbyKey: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.norsaza.videogame.R.string.lem_rooms))
    }
}
