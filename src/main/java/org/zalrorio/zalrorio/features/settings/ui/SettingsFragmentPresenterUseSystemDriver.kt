package org.zalrorio.zalrorio.features.settings.ui

import org.zalrorio.zalrorio.utils.GpuDriverHelper

/**
 * Selects the installed driver, or the system driver when none is installed. The corresponding
 * lib name is cleared as well and the view is told that uninstalling is done.
 */
internal suspend fun SettingsFragmentPresenter.useSystemDriverUninstall() {
    val driverMetadata = GpuDriverHelper.getInstalledDriverMetadata()

    // With no installed driver metadata, the system driver's metadata from the application context
    // is used instead.
    setGpuDriver(driverMetadata
        ?: GpuDriverHelper.getSystemDriverMetadata(context.applicationContext))

    // Throws if settings is null; the lib name is reset to an empty string.
    libNameSetting.setString(settings!!, "")
    fragmentView.onDriverUninstallDone()
}
