package app.archive2

import app.bridge.StringResources
import app.download.CoreDownloads
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory

/**
 * The emulator cores that come as Play feature modules ("GC", "Wii", "N64", "emu_nds", a core's
 * moduleName), or that the core manager downloaded from the backend into its cores folder:
 * whether one is installed, and its removal.
 */
object ConsoleType2 {
    private val manager
        get() = SplitInstallManagerFactory.create(StringResources.appContext())

    @JvmStatic
    fun checkInstalled(moduleName: String): Boolean =
        moduleName in manager.installedModules || CoreDownloads.coreFolder(StringResources.appContext(), moduleName).isDirectory

    /** A system's screens show once its module is installed. */
    @JvmStatic
    fun isSupported(moduleName: String): Boolean = checkInstalled(moduleName)

    @JvmStatic
    fun removeModule(moduleName: String) {
        manager.deferredUninstall(listOf(moduleName))
        CoreDownloads.coreFolder(StringResources.appContext(), moduleName).deleteRecursively()
    }
}
