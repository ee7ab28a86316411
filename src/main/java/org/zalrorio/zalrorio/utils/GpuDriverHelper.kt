package org.zalrorio.zalrorio.utils

import android.content.Context
import android.os.Build

/** A GPU driver's name and version, and the library that holds it (none for the system's own driver). */
class GpuDriverMetadata(val name: String, val version: String, val libraryName: String)

/**
 * The GPU drivers the core can use, written from its caller (SettingsFragmentPresenter's
 * useSystemDriverUninstall): the one installed, if any, and the system's own.
 */
object GpuDriverHelper {
    @JvmStatic
    var installedDriver: GpuDriverMetadata? = null

    @JvmStatic
    fun getInstalledDriverMetadata(): GpuDriverMetadata? = installedDriver

    @JvmStatic
    fun getSystemDriverMetadata(context: Context) = GpuDriverMetadata("System driver", Build.VERSION.RELEASE ?: "", "")
}
