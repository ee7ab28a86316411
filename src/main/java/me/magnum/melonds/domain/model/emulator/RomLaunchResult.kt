/*
 * The three outcomes of a ROM launch that callers branch on.
 */
package me.magnum.melonds.domain.model.emulator

import me.magnum.melonds.MelonEmulator
import me.magnum.melonds.impl.emulator.SramLoadException

/** The outcome of launching a ROM. */
sealed class RomLaunchResult {
    /**
     * The ROM launched; the flag reports separately whether the GBA load succeeded.
     */
    data class LaunchSuccessful(val isGbaLoadSuccessful: Boolean) : RomLaunchResult()
    data class LaunchFailed(val reason: MelonEmulator.LoadResult) : RomLaunchResult()
    data class LaunchFailedSramProblem(val exception: SramLoadException) : RomLaunchResult()
}
