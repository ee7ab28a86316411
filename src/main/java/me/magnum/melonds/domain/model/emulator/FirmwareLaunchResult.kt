package me.magnum.melonds.domain.model.emulator

import me.magnum.melonds.MelonEmulator

/** The outcome of booting a console's firmware. */
sealed class FirmwareLaunchResult {
    object LaunchSuccessful : FirmwareLaunchResult()
    data class LaunchFailed(val reason: MelonEmulator.FirmwareLoadResult) : FirmwareLaunchResult()
}
