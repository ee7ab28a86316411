// Stand-in for the melonDS native core (the JNI library behind MelonEmulator): no DS is emulated.
// It keeps what the app hands it (setup, ROM, cheats, inputs, touches) and answers as a core that
// loads what it is given.
package me.magnum.melonds

import android.net.Uri
import java.nio.ByteBuffer
import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.domain.model.Input

object MelonEmulator {
    enum class LoadResult {
        SUCCESS,
        SUCCESS_GBA_FAILED,
        NDS_FAILED;

        fun isTerminal(): Boolean = this == NDS_FAILED
    }

    enum class FirmwareLoadResult {
        SUCCESS,
        NOT_SET_UP,
    }

    enum class GbaSlotType {
        NONE,
        GBA_ROM,
        MEMORY_EXPANSION,
    }

    var frameBuffer: ByteBuffer? = null
        private set
    var romUri: Uri? = null
        private set
    var cheats: List<Cheat> = emptyList()
        private set
    var isRunning = false
        private set
    val pressedInputs = mutableSetOf<Input>()
    var lastTouch: Pair<Int, Int>? = null
        private set

    fun setupEmulator(configuration: Any?, sessionHandle: Any?, callback: Any?, frameBuffer: ByteBuffer, timestamp: Long) {
        this.frameBuffer = frameBuffer
    }

    /** Fails when setup didn't run; a GBA ROM slot without a ROM loads the DS ROM alone. */
    fun loadRom(romUri: Uri, sramUri: Uri?, gbaSlotType: GbaSlotType, gbaRomUri: Uri?, gbaSramUri: Uri?): LoadResult {
        if (frameBuffer == null) return LoadResult.NDS_FAILED
        this.romUri = romUri
        return if (gbaSlotType == GbaSlotType.GBA_ROM && gbaRomUri == null) LoadResult.SUCCESS_GBA_FAILED else LoadResult.SUCCESS
    }

    fun bootFirmware(): FirmwareLoadResult =
        if (frameBuffer == null) FirmwareLoadResult.NOT_SET_UP else FirmwareLoadResult.SUCCESS

    fun setupCheats(cheats: Array<Cheat>) {
        this.cheats = cheats.filter { it.enabled }
    }

    fun startEmulation() {
        isRunning = true
    }

    fun stopEmulation() {
        isRunning = false
        frameBuffer = null
        romUri = null
        pressedInputs.clear()
    }

    /** A running core reports the DS's 60 frames a second. */
    @JvmStatic
    fun getFPS(): Int = if (isRunning) 60 else 0

    fun onInputDown(input: Input) {
        pressedInputs.add(input)
    }

    fun onInputUp(input: Input) {
        pressedInputs.remove(input)
    }

    fun onScreenTouch(x: Int, y: Int) {
        lastTouch = x to y
    }
}
