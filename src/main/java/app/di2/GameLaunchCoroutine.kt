/*
 * Starts the emulator activity for a game given either as a content Uri or as a local file. The
 * library lookup and any import run on the IO dispatcher and report back through a shared ref. The
 * chosen core name, an optional theme id and any netplay bundle become intent extras before the
 * launch.
 */
package app.di2

import android.content.Intent
import android.net.Uri
import scan.CoreID
import app.emu.ui.EmulatorHelper
import app.library.LibraryGame
import app.netplay.NetplayOptions
import app.settings2.ConsoleThemeLoader
import com.norsaza.videogame.MainActivity
import com.norsaza.videogame.data.MyCoreID
import com.norsaza.videogame.data.toCoreID
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.io.File

internal suspend fun GameLaunchCoroutine(
    fromUri: Boolean,
    fileUri: Uri,
    fileRef: Ref.ObjectRef<File?>,
    consoleId: String?,
    netConfig: NetplayOptions?,
    cidRef: Ref.ObjectRef<MyCoreID?>,
    thisActivity: MainActivity,
    gameTitle: String?
) {
    // When fromUri is false, fileRef must already hold a file, or the !! throws.
    val gameUri = if (fromUri) fileUri else Uri.fromFile(fileRef.element!!)
    val gamePath = gameUri.toString()
    val gameRef = Ref.ObjectRef<LibraryGame?>()
    withContext(Dispatchers.IO) {
        GameLookupCoroutine(
            gameRef = gameRef,
            thisActivity = thisActivity,
            gamePath = gamePath,
            fromUri = fromUri,
            fileRef = fileRef,
            gameTitle = gameTitle,
            consoleId = consoleId
        )
    }
    // A null result covers an unknown Uri, and also a local file that is missing or that still is
    // not found after import.
    if (gameRef.element == null) {
        thisActivity.showMessage("game not exists")
        return
    }
    // PSX with netplay enabled forces the Mednafen PSX hardware core. Otherwise the core comes
    // from cidRef, or is an empty name when cidRef is null.
    val usePsxNetplay = consoleId == "PSX" && netConfig?.enabled == true
    val coreName = if (usePsxNetplay) {
        CoreID.MEDNAFEN_PSX_HW.coreName
    } else {
        cidRef.element?.toCoreID()?.coreName.orEmpty()
    }
    val netBundle = if (netConfig == null || !netConfig.enabled) {
        null
    } else {
        // Strict mode holds for PSX netplay, for lockstep sync, or for the N64, MAME and
        // MAME2003PLUS consoles; for example, SNES with any other sync mode stays non-strict.
        val strictNetplay = usePsxNetplay ||
            netConfig.syncMode == "lockstep" ||
            listOf("N64", "MAME", "MAME2003PLUS").contains(consoleId)
        EmulatorHelper.buildNetplayBundle(
            usePsxNetplay,
            netConfig.isServer,
            netConfig.address.orEmpty(),
            strictNetplay,
            netConfig.isWan,
            netConfig.port,
            netConfig.roomCode,
            netConfig.sessionId,
            netConfig.sessionToken,
            netConfig.adhocServer,
            netConfig.wlanChannel,
            netConfig.apiBaseUrl,
            netConfig.isPublic,
            netConfig.hasPassword,
            netConfig.localNick,
            netConfig.localAvatar,
            netConfig.peerNick,
            netConfig.peerAvatar,
            netConfig.emotes
        )
    }
    val intent = Intent(thisActivity, LEMGameActivity::class.java)
        .putExtra("game", gameRef.element!!)
        .putExtra("coreName", coreName)
    // First theme id found under the Flutter preference keys
    val themeId = runCatching {
        val prefs = thisActivity.getSharedPreferences("FlutterSharedPreferences", 0)
        ConsoleThemeLoader.PREFERENCE_KEYS.firstNotNullOfOrNull { prefs.getString(it, null) }
    }.getOrNull()
    // Any failure reading the preferences leaves themeId null rather than stopping the launch.
    intent.putExtra("themeId", themeId)
    if (netBundle != null) {
        intent.putExtras(netBundle)
    }
    // The result comes back to MainActivity under request code 1001.
    thisActivity.startActivityForResult(intent, 1001)
}
