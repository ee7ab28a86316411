/*
 * Launches a ROM. It resolves a loadable URI with a resolver chosen for the file, then sets up
 * MelonEmulator with the ROM's configuration and the cached frame buffer. Next it gets the SRAM
 * URI and loads the ROM with its GBA-slot settings. A usable load installs the cheats and starts
 * emulation; otherwise the session is closed and emulation stopped. An unsupported file throws
 * RomLoadException, and an SRAM problem returns LaunchFailedSramProblem.
 */
package app.emulator2

import A7.b_2
import Hf.m
import Qf.z_2
import Wj.L
import Wj.s_2
import app.emulator.EmulatorManager
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.suspendCancellableCoroutine
import me.magnum.melonds.MelonEmulator
import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.domain.model.emulator.RomLaunchResult
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.domain.model.rom.config.RomGbaSlotConfig
import me.magnum.melonds.impl.emulator.SramLoadException
import me.magnum.melonds.ui.emulator.exceptions.RomLoadException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope

class RomLaunchCoroutine(
    val loader: EmulatorManager,
    val rom: Rom,
    val timestamp: Long,
    val cheats: List<Cheat>
) {
    suspend fun CoroutineScope.invoke(): RomLaunchResult {
        val romFile = DocumentFile.fromSingleUri(loader.context, rom.uri)
        // find returns null when no resolver matches the file, which sends the chain below to the
        // RomLoadException. If romFile itself is null, the message shows "null".
        val romResolver = loader.romResolver.find(romFile)

        val romUri = romResolver?.let { resolver ->
            val uriSource = resolver.resolveUri(rom)
            // The coroutine stays suspended until the continuation wrapped by s_2 is resumed.
            // Cancelling this coroutine ends the wait.
            suspendCancellableCoroutine<Uri?> { continuationCallback ->
                try {
                    uriSource.L(s_2(continuationCallback))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    b_2.R(e)
                    val wrapped = NullPointerException("subscribeActual failed")
                    wrapped.initCause(e)
                    throw wrapped
                }
            }
        } ?: throw RomLoadException(
            "Unsupported ROM file extension: ${romFile?.name?.let { m.W0('.', it, it) }}"
        )

        val emulatorConfiguration = loader.getConfiguration(rom)
        val emulator = MelonEmulator
        val callback = CheatEntry(loader)
        val frameBufferProvider = loader.frameBufferProvider
        // The frame buffer is allocated once and cached on the provider
        val buffer = frameBufferProvider.buffer
            ?: ByteBuffer.allocateDirect(393216)
                .order(ByteOrder.nativeOrder())
                .also { frameBufferProvider.buffer = it }
        // The emulator is set up before the SRAM lookup, so an SRAM failure returns after setup
        // has already run.
        emulator.setupEmulator(
            emulatorConfiguration,
            loader.sessionHandle,
            callback,
            buffer,
            timestamp
        )

        // Only SramLoadException becomes a result here; other exceptions from getSramUri
        // propagate.
        val sramUri = try {
            loader.sramProvider.getSramUri(rom)
        } catch (e: SramLoadException) {
            return RomLaunchResult.LaunchFailedSramProblem(e)
        }

        val romConfig = rom.config
        // This when is used as a value with no else, so every gbaSlotConfig case needs a branch
        // here.
        val gbaSlotType = when (romConfig.gbaSlotConfig) {
            RomGbaSlotConfig.None -> MelonEmulator.GbaSlotType.NONE
            is RomGbaSlotConfig.GbaRom -> MelonEmulator.GbaSlotType.GBA_ROM
            RomGbaSlotConfig.MemoryExpansion -> MelonEmulator.GbaSlotType.MEMORY_EXPANSION
        }

        // The GBA ROM and save URIs are null unless the slot is configured as GbaRom.
        val result = emulator.loadRom(
            romUri,
            sramUri,
            gbaSlotType,
            (romConfig.gbaSlotConfig as? RomGbaSlotConfig.GbaRom)?.romUri,
            (romConfig.gbaSlotConfig as? RomGbaSlotConfig.GbaRom)?.saveUri
        )

        // Emulation starts only if the load result is not terminal and z_2.u on this coroutine
        // scope returns true. Either check failing leads to the cleanup branch.
        return if (!result.isTerminal() && z_2.u(this)) {
            emulator.setupCheats(cheats.toTypedArray())
            emulator.startEmulation()
            // SUCCESS_GBA_FAILED still launches the game, but it reports false here; every other
            // non-terminal result reports true.
            RomLaunchResult.LaunchSuccessful(result != MelonEmulator.LoadResult.SUCCESS_GBA_FAILED)
        } else {
            loader.sessionHandle.close()
            emulator.stopEmulation()
            RomLaunchResult.LaunchFailed(result)
        }
    }
}
