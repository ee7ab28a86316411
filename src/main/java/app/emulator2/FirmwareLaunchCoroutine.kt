/*
 * Boots the console firmware for a console type, without a ROM. It gets the configuration, reuses
 * or allocates the frame buffer, and sets up MelonEmulator with a CheatEntry callback and the
 * session handle. Then it boots the firmware. Success starts emulation; any other result closes
 * the session and stops emulation.
 */
package app.emulator2

import app.emulator.EmulatorManager
import me.magnum.melonds.MelonEmulator
import me.magnum.melonds.domain.model.ConsoleType
import me.magnum.melonds.domain.model.emulator.FirmwareLaunchResult
import java.nio.ByteBuffer
import java.nio.ByteOrder

class FirmwareLaunchCoroutine(
    val loader: EmulatorManager,
    val consoleType: ConsoleType,
    val timestamp: Long
) {
    suspend operator fun invoke(): FirmwareLaunchResult {
        val config = loader.getConfiguration(consoleType)
        val emulator = MelonEmulator
        val callback = CheatEntry(loader)
        val frameBufferProvider = loader.frameBufferProvider
        // The frame buffer is allocated once and cached on the provider
        val buffer = frameBufferProvider.buffer
            ?: ByteBuffer.allocateDirect(393216)
                .order(ByteOrder.nativeOrder())
                .also { frameBufferProvider.buffer = it }

        // Setup must come before bootFirmware, because booting uses the configuration, buffer and
        // session passed here.
        emulator.setupEmulator(
            config,
            loader.sessionHandle,
            callback,
            buffer,
            timestamp
        )

        val result = emulator.bootFirmware()
        // Only SUCCESS counts. Any other load result is handed back in LaunchFailed, so the caller
        // can tell which failure happened.
        return if (result != MelonEmulator.FirmwareLoadResult.SUCCESS) {
            loader.sessionHandle.close()
            emulator.stopEmulation()
            FirmwareLaunchResult.LaunchFailed(result)
        } else {
            emulator.startEmulation()
            FirmwareLaunchResult.LaunchSuccessful
        }
    }
}
