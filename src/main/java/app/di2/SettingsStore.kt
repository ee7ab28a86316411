package app.di2

import input.shortcut.SettingsInteractor

/**
 * The scoped bindings of the two registries, one provider a binding: flag 0 builds those of the
 * activity registry ([registry] an ActivityComponentRegistry), flag 1 those of the application
 * registry. kind picks what get() builds; a kind that nothing reads is an AssertionError, as in
 * DependencyProvider.
 */
class SettingsStore(
    @JvmField val service: ServiceProvider,
    @JvmField val registry: Any,
    @JvmField val kind: Int,
    @JvmField val flag: Int,
) : hd.d_2<Any> {

    override fun get(): Any = when {
        // The settings actions of the activity's screens: the game screen, the settings screens
        // and their fragments read it as lazyA (kind 0) and lazyC (kind 2).
        flag == 0 && (kind == 0 || kind == 2) -> SettingsInteractor((registry as ActivityComponentRegistry).activity)
        // The TV settings' input devices (lazyD), over the app's input device manager.
        flag == 0 && kind == 3 -> app.settings3.ConsoleType2(service.createPreferenceStore())
        // The application registry's retained game session objects, read through
        // RetainedBindings' names: lazyA the session, lazyB the screenshot buffer, lazyC the
        // emulator manager.
        flag == 1 && kind == 0 -> app.emulator.EmulatorSession()
        flag == 1 && kind == 1 -> app.emulator.ScreenshotFrameBufferProvider()
        flag == 1 && kind == 2 -> (registry as ApplicationComponentRegistry).let {
            app.emulator.EmulatorManager(service.host.context, service.romFileProcessorFactory.get(),
                it.screenshotFrameBufferProvider.get(), it.emulatorSession.get())
        }
        else -> throw AssertionError(kind)
    }
}
