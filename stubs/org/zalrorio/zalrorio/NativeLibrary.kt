// Stand-in for the GameCube/Wii core's native library (a whole emulator core and renderer, not
// rebuilt here; README "Stand-ins"). It runs a game file as far as the files of this tree need: it
// reads the disc's header (the game's id at offset 0, its title at 0x20), keeps the running game and
// the surface it is handed, and stops. It emulates nothing and draws nothing, and its online system
// update reaches no server; of its disc conversions it makes only an ISO; its NFC portal keeps the figures placed, by slot.
package org.zalrorio.zalrorio

import android.view.Surface
import java.io.File
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.utils.WiiUpdateCallback

object NativeLibrary {
    /** The id and title of the game that runs, or null. */
    @JvmStatic
    var runningGame: Pair<String, String>? = null
        private set

    @JvmStatic
    var surface: Surface? = null
        private set

    @JvmStatic
    fun run(path: String) {
        val header = ByteArray(0x60)
        val read = File(path).inputStream().use { it.read(header) }
        require(read == header.size) { "Not a game disc: $path" }
        val id = String(header, 0, 6, Charsets.US_ASCII)
        val title = String(header, 0x20, 0x40, Charsets.US_ASCII).substringBefore('\u0000').trim()
        runningGame = id to title
    }

    @JvmStatic
    fun isRunning() = runningGame != null

    @JvmStatic
    fun stopEmulation() {
        runningGame = null
    }

    @JvmStatic
    fun surfaceChanged(surface: Surface?) {
        this.surface = surface
    }

    @JvmStatic
    fun surfaceDestroyed() {
        surface = null
    }

    /** The result of an online system update that can't reach the update server. */
    const val UPDATE_SERVER_FAILED = 2

    /**
     * The online system update: it would fetch the region's system titles from the console maker's update
     * server, which is not rebuilt here, so it reports no title to fetch and that the server failed.
     */
    @JvmStatic
    fun doOnlineUpdate(region: String, callback: WiiUpdateCallback): Int {
        callback.run(0, 0, 0L)
        return UPDATE_SERVER_FAILED
    }

    /**
     * Converts a game disc to another format: an ISO is the disc's bytes as they are, which this
     * stand-in writes; the core's compressed formats (GCZ, WIA, RVZ) are not rebuilt, so it refuses them.
     * Returns whether the output was written.
     */
    @JvmStatic
    fun convertDiscImage(inPath: String, outPath: String, format: String): Boolean {
        if (format != "ISO") return false
        File(inPath).copyTo(File(outPath), overwrite = true)
        return true
    }

    /** The figures on the game's NFC portal, by slot. */
    @JvmStatic
    val figures = HashMap<Int, String>()

    @JvmStatic
    fun placeFigure(slot: Int, name: String) {
        figures[slot] = name
    }

    @JvmStatic
    fun removeFigure(slot: Int) {
        figures.remove(slot)
    }

    /** A message of the core to the user over a context (app.camera.ActionRunnable's last kind): a short toast; the
        tree shows no use of the number that comes with it. */
    @JvmStatic
    fun showMessage(context: android.content.Context, message: String, index: Int) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /* The game screen's three posted calls (EmulationTask, which nothing creates): the tree shows nothing of them. */
    @JvmStatic
    fun runOnEmulationActivity(activity: EmulationActivity) {
    }

    @JvmStatic
    fun postToEmulationActivity(activity: EmulationActivity) {
    }

    @JvmStatic
    fun handleEmulationActivity(activity: EmulationActivity) {
    }
}
