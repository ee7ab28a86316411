package app.archive2

import app.bridge.StringResources
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory

/**
 * The emulator cores that come as Play feature modules ("GC", "Wii", "N64", "emu_nds", a core's
 * moduleName): whether one is installed, and its removal.
 */
object ConsoleType2 {
    private val manager
        get() = SplitInstallManagerFactory.create(StringResources.appContext())

    @JvmStatic
    fun checkInstalled(moduleName: String): Boolean = moduleName in manager.installedModules

    /** A system's screens show once its module is installed. */
    @JvmStatic
    fun isSupported(moduleName: String): Boolean = checkInstalled(moduleName)

    @JvmStatic
    fun removeModule(moduleName: String) {
        manager.deferredUninstall(listOf(moduleName))
    }
}
