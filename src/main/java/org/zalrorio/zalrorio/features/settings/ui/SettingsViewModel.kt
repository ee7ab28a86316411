/*
 * Keeps one Settings object alive for as long as the view model.
 */
package org.zalrorio.zalrorio.features.settings.ui

import androidx.lifecycle.ViewModel
import org.zalrorio.zalrorio.features.settings.model.Settings

class SettingsViewModel : ViewModel() {
    val settings: Settings = Settings()
}
