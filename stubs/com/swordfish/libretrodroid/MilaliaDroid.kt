// Stand-in for the libretro core behind GLRetroView (a native library, which can't run here). A plain
// core that lets the game screen run: it loads a game file, steps frames into a small RGB frame buffer
// drawn from the game bytes and the input, takes keys, sticks and touches, and gives and takes its
// state and save RAM as bytes; it reports one option, its palette (colour or grey), as a core reports its options.
package com.swordfish.libretrodroid

import android.graphics.Bitmap
import android.graphics.Color
import android.view.KeyEvent
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32

object MilaliaDroid {
    const val WIDTH = 160
    const val HEIGHT = 144
    private const val STATE_MAGIC = 0x56475354 // "VGST"

    var gameCrc = 0L
        private set
    var frameCount = 0L
        private set
    /** Keys held on each port, by key code. */
    val pressedKeys = HashMap<Int, MutableSet<Int>>()
    /** Stick positions by port and motion source, each axis -1..1. */
    val motion = HashMap<Pair<Int, Int>, Pair<Float, Float>>()
    var touch: Pair<Float, Float>? = null
        private set
    private var playerX = WIDTH / 2f
    private var playerY = HEIGHT / 2f
    private var sram = ByteArray(64)
    private val netplayInput = IntArray(2 * 3)
    private var aspectRatioOverride = 0f
    private val variables = LinkedHashMap<String, String>()
    /** The options the core reports, described as libretro cores describe them ("Title; value|value"); the first value is the default. */
    private val options = mapOf("milalia_palette" to "Palette; colour|grey")
    private var gameColor = Color.DKGRAY

    /** Loads the game: its bytes pick the background colour, and its save RAM comes back. */
    @JvmStatic fun load(data: GLRetroViewData) {
        val crc = CRC32()
        val bytes = data.gameFilePath?.let { File(it).readBytes() }
            ?: data.gameVirtualFiles.firstOrNull()?.let { file ->
                android.os.ParcelFileDescriptor.AutoCloseInputStream(file.fileDescriptor).readBytes()
            } ?: ByteArray(0)
        crc.update(bytes)
        gameCrc = crc.value
        gameColor = Color.rgb((gameCrc and 0x7f).toInt() + 32, (gameCrc shr 8 and 0x7f).toInt() + 32, (gameCrc shr 16 and 0x7f).toInt() + 32)
        options.forEach { (key, description) -> variables[key] = description.substringAfter(';').substringBefore('|').trim() }
        data.variables.forEach { updateVariable(it) }
        data.saveRAMState?.let { unserializeSRAM(it) }
        reset()
    }

    /** Runs one frame: the d-pad and the left stick move the player's square. */
    @JvmStatic fun step() {
        val keys = pressedKeys[0].orEmpty()
        var dx = motion[0 to GLRetroView.MOTION_SOURCE_ANALOG_LEFT]?.first ?: 0f
        var dy = motion[0 to GLRetroView.MOTION_SOURCE_ANALOG_LEFT]?.second ?: 0f
        if (KeyEvent.KEYCODE_DPAD_LEFT in keys) dx -= 1f
        if (KeyEvent.KEYCODE_DPAD_RIGHT in keys) dx += 1f
        if (KeyEvent.KEYCODE_DPAD_UP in keys) dy -= 1f
        if (KeyEvent.KEYCODE_DPAD_DOWN in keys) dy += 1f
        playerX = (playerX + dx).coerceIn(0f, WIDTH - 8f)
        playerY = (playerY + dy).coerceIn(0f, HEIGHT - 8f)
        frameCount++
        if (KeyEvent.KEYCODE_BUTTON_A in keys) sram[0] = (sram[0] + 1).toByte()
    }

    /** Draws the current frame: the game's colour, the player's square, white while a button is held. */
    @JvmStatic fun render(target: Bitmap) {
        val grey = (Color.red(gameColor) + Color.green(gameColor) + Color.blue(gameColor)) / 3
        target.eraseColor(if (variables["milalia_palette"] == "grey") Color.rgb(grey, grey, grey) else gameColor)
        val held = pressedKeys.values.any { it.isNotEmpty() }
        val square = if (held) Color.WHITE else Color.YELLOW
        for (y in playerY.toInt() until playerY.toInt() + 8) for (x in playerX.toInt() until playerX.toInt() + 8) target.setPixel(x, y, square)
    }

    @JvmStatic fun onKeyEvent(port: Int, action: Int, keyCode: Int) {
        val keys = pressedKeys.getOrPut(port) { HashSet() }
        if (action == KeyEvent.ACTION_DOWN) keys.add(keyCode) else keys.remove(keyCode)
    }

    @JvmStatic fun onMotionEvent(port: Int, source: Int, x: Float, y: Float) {
        motion[port to source] = x to y
    }

    /** A touch on the screen, -1..1 on each axis; (-10, 10) lifts it. */
    @JvmStatic fun onTouchEvent(x: Float, y: Float) {
        touch = if (x < -1f || y > 1f) null else x to y
    }

    @JvmStatic fun serializeState(): ByteArray? =
        ByteBuffer.allocate(4 + 8 + 8 + 4 + 4).putInt(STATE_MAGIC).putLong(gameCrc).putLong(frameCount)
            .putFloat(playerX).putFloat(playerY).array()

    /** Takes a state of [serializeState]; refuses bytes of another game or of no state. */
    @JvmStatic fun unserializeState(state: ByteArray): Boolean {
        if (state.size != 28) return false
        val buffer = ByteBuffer.wrap(state)
        if (buffer.int != STATE_MAGIC || buffer.long != gameCrc) return false
        frameCount = buffer.long
        playerX = buffer.float
        playerY = buffer.float
        return true
    }

    @JvmStatic fun serializeSRAM(): ByteArray = sram.copyOf()

    @JvmStatic fun unserializeSRAM(data: ByteArray): Boolean {
        sram = data.copyOf()
        return true
    }

    @JvmStatic fun reset() {
        frameCount = 0
        playerX = WIDTH / 2f
        playerY = HEIGHT / 2f
        pressedKeys.clear()
        motion.clear()
    }

    /** Runs exactly one frame of [view], for netplay. */
    @JvmStatic fun stepExact(view: GLRetroView?) {
        step()
        view?.frameDone()
    }

    /** Netplay input of a port: a bit a button, bit i standing for key code BUTTON_A + i. */
    @JvmStatic fun setNetplayInput(port: Int, buttons: Int) {
        val keys = pressedKeys.getOrPut(port) { HashSet() }
        keys.clear()
        for (bit in 0 until 16) if (buttons and (1 shl bit) != 0) keys.add(KeyEvent.KEYCODE_BUTTON_A + bit)
    }

    @JvmStatic fun setNetplayInputVg(port: Int, buttons: Int, x: Short, y: Short) {
        setNetplayInput(port, buttons)
        netplayInput[port * 3] = buttons
        netplayInput[port * 3 + 1] = x.toInt()
        netplayInput[port * 3 + 2] = y.toInt()
        onMotionEvent(port, GLRetroView.MOTION_SOURCE_ANALOG_LEFT, x / 32767f, y / 32767f)
    }

    /** The input of both ports, as buttons, x, y each. */
    @JvmStatic fun exportInputVg(): IntArray {
        for (port in 0 until 2) {
            var buttons = 0
            pressedKeys[port].orEmpty().forEach { key ->
                val bit = key - KeyEvent.KEYCODE_BUTTON_A
                if (bit in 0 until 16) buttons = buttons or (1 shl bit)
            }
            val stick = motion[port to GLRetroView.MOTION_SOURCE_ANALOG_LEFT] ?: (0f to 0f)
            netplayInput[port * 3] = buttons
            netplayInput[port * 3 + 1] = (stick.first * 32767).toInt()
            netplayInput[port * 3 + 2] = (stick.second * 32767).toInt()
        }
        return netplayInput.copyOf()
    }

    @JvmStatic fun clearNetplayInput() {
        netplayInput.fill(0)
        pressedKeys.clear()
    }

    private var fps = 0f
    @JvmStatic fun setEmulatedFps(value: Float) {
        fps = value
    }
    @JvmStatic fun getEmulatedFps() = fps
    @JvmStatic fun getContentFps() = 60f

    @JvmStatic fun setAspectRatioOverride(ratio: Float) {
        aspectRatioOverride = ratio
    }

    @JvmStatic fun aspectRatio() = if (aspectRatioOverride > 0f) aspectRatioOverride else WIDTH.toFloat() / HEIGHT

    @JvmStatic fun updateVariable(variable: Variable) {
        val key = variable.key ?: return
        variables[key] = variable.value.orEmpty()
    }

    @JvmStatic fun variables() = variables.map { Variable(it.key, it.value, options[it.key]) }.toTypedArray()
}
