package app.emulator

import android.content.Context
import android.net.Uri
import java.io.File
import me.magnum.melonds.domain.model.ConsoleType
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.impl.emulator.SramLoadException
import processing.RomFileProcessorFactory

/**
 * The emulator manager of a retained activity component, as the component graph builds it: what
 * the DS launches (app.emulator2's FirmwareLaunchCoroutine and RomLaunchCoroutine) hand the core:
 * the ROM's file through its resolver, its save file, its configuration, the retained frame
 * buffer and the session, which a failed launch closes.
 */
class EmulatorManager(
    val context: Context,
    val romResolver: RomFileProcessorFactory,
    val frameBufferProvider: ScreenshotFrameBufferProvider,
    val sessionHandle: EmulatorSession,
) {
    /** What the core is set up with: the console it runs as. */
    data class EmulatorConfiguration(val consoleType: ConsoleType)

    val sramProvider = SramProvider

    fun getConfiguration(consoleType: ConsoleType) = EmulatorConfiguration(consoleType)

    /** A DSi title runs as a DSi, any other ROM as a DS. */
    fun getConfiguration(rom: Rom) = getConfiguration(if (rom.isPelriRaTitle) ConsoleType.DSi else ConsoleType.DS)

    /** Gives a ROM its save file: beside the ROM, under its name with the extension sav. */
    object SramProvider {
        fun getSramUri(rom: Rom): Uri {
            val path = rom.uri.path
            if (rom.uri.scheme != "file" || path == null) throw SramLoadException("No save file can be made beside ${rom.uri}")
            val romFile = File(path)
            return Uri.fromFile(File(romFile.parentFile, romFile.nameWithoutExtension + ".sav"))
        }
    }
}
