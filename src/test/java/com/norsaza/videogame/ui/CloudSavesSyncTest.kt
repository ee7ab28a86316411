package com.norsaza.videogame.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.storage.StorageDirectories
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.norsaza.videogame.R
import com.norsaza.videogame.Start
import com.norsaza.videogame.emu.CloudSavesActivity
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import testing.closeScreens
import testing.composeRoot
import testing.textOf

/** The cloud saves screen, signed in, syncs the saves up to Drive and brings a deleted one back (src/test/pending/README.md). */
@RunWith(Start.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloudSavesSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        closeScreens(started)
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T {
        val controller = Robolectric.buildActivity(type, intent).setup().also { started += it }
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** Lets the screen's frames run and draws it, as the device's renderer does (Compose lays its content out as it draws). */
    private fun Activity.frames(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
    }

    /** The semantics nodes of every window: the screen's and an open dialog's. */
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.flatMap { runCatching { composeRoot(it).semanticsOwner.getAllSemanticsNodes(true) }.getOrDefault(emptyList()) }
    }

    private fun Activity.texts() = nodes().flatMap(::textOf)

    /** Taps the element that shows [text], through the Compose semantics a user's tap reaches. */
    private fun Activity.click(text: String) {
        nodes().first { text in textOf(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { frames(Duration.ofMillis(100)) }
    }

    private fun Activity.until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            frames(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue(what, done())
    }

    private fun synced() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SaveSyncWork").get()
        .any { it.state == WorkInfo.State.SUCCEEDED }

    @Test
    fun cloudSavesSyncUploadsTheSavesAndBringsThemBack() {
        System.setProperty("videogame.drive.dir", Files.createTempDirectory("drive").toString())
        val save = File(StorageDirectories(app).savesDirectory, "metroid.srm").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(5, 6)) }
        GoogleSignInAccount.signIn(app, "player@example.com")
        // WorkManager's instance is process-wide and an earlier test made it for its own app: this test's app gets
        // its own, from the configuration MyApp provides (its worker factory), and the later tests the earlier one.
        val earlier = WorkManagerImpl.getInstance()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, (app as Configuration.Provider).workManagerConfiguration))
        try {
            val activity = start(CloudSavesActivity::class.java)
            activity.until("the account shows") { app.getString(R.string.google_drive_account, "player@example.com") in activity.texts() }

            activity.until("sync can start") { app.getString(R.string.lem_sync_now) in activity.texts() }
            activity.click(app.getString(R.string.lem_sync_now))
            activity.until("the sync has run") { synced() }
            // The screen reads the last sync as it opens; while it is open it refreshes when its work flow turns from
            // running to idle, a flow debounced by 100 ms, which a sync against the local Drive folder can outrun.
            val again = start(CloudSavesActivity::class.java)
            val never = app.getString(R.string.last_sync_drive, "-")
            again.until("the sync is listed") { again.texts().any { it.startsWith(app.getString(R.string.last_sync_drive, "")) && it != never } }
            save.delete()
            again.until("sync can start again") { app.getString(R.string.lem_sync_now) in again.texts() }
            again.click(app.getString(R.string.lem_sync_now))
            again.until("the save is back") { save.exists() && byteArrayOf(5, 6).contentEquals(save.readBytes()) }
        } finally {
            WorkManagerImpl.setDelegate(earlier)
        }
    }
}
