package app.di2

import app.emulator.EmulatorManager
import app.emulator.EmulatorSession
import app.emulator.ScreenshotFrameBufferProvider

// The application registry's scoped bindings under the names DependencyProvider reads them by
// (SettingsStore builds them, flag 1).

@Suppress("UNCHECKED_CAST")
val ApplicationComponentRegistry.emulatorSession: hd.d_2<EmulatorSession>
    get() = lazyA as hd.d_2<EmulatorSession>

@Suppress("UNCHECKED_CAST")
val ApplicationComponentRegistry.screenshotFrameBufferProvider: hd.d_2<ScreenshotFrameBufferProvider>
    get() = lazyB as hd.d_2<ScreenshotFrameBufferProvider>

@Suppress("UNCHECKED_CAST")
val ApplicationComponentRegistry.emulatorManager: hd.d_2<EmulatorManager>
    get() = lazyC as hd.d_2<EmulatorManager>
