package org.zalrorio.zalrorio.features.settings.ui

import androidx.activity.result.ActivityResult

/**
 * The settings screen's five document launchers' results (ActivityResultDispatcher kinds 0 to 4, which
 * nothing creates): a folder, a file, an import, an export and a launch. The tree shows what none of
 * them does with its result, so each keeps the last result it was given.
 */
class SettingsActivityResultLaunchers {
    var lastResult: ActivityResult? = null
        private set

    companion object {
        @JvmStatic
        fun onFolderPickResult(launchers: SettingsActivityResultLaunchers, result: ActivityResult) {
            launchers.lastResult = result
        }

        @JvmStatic
        fun onFilePickResult(launchers: SettingsActivityResultLaunchers, result: ActivityResult) {
            launchers.lastResult = result
        }

        @JvmStatic
        fun onImportResult(launchers: SettingsActivityResultLaunchers, result: ActivityResult) {
            launchers.lastResult = result
        }

        @JvmStatic
        fun onExportResult(launchers: SettingsActivityResultLaunchers, result: ActivityResult) {
            launchers.lastResult = result
        }

        @JvmStatic
        fun onLaunchResult(launchers: SettingsActivityResultLaunchers, result: ActivityResult) {
            launchers.lastResult = result
        }
    }
}
