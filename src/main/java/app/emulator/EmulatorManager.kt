package app.emulator

import me.magnum.melonds.domain.model.ConsoleType

/**
 * The emulator manager of a retained activity component, as the component graph builds it: what
 * the DS launches (app.emulator2's FirmwareLaunchCoroutine) hand the core: its configuration, the
 * retained frame buffer and the session, which a failed launch closes.
 */
class EmulatorManager(
    val frameBufferProvider: ScreenshotFrameBufferProvider,
    val sessionHandle: EmulatorSession,
) {
    /** What the core is set up with: the console it runs as. */
    data class EmulatorConfiguration(val consoleType: ConsoleType)

    fun getConfiguration(consoleType: ConsoleType) = EmulatorConfiguration(consoleType)
}
