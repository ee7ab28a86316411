package app.settings.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.settings.model.SettingsPageViewModel
import input.shortcut.SettingsInteractor

/** Makes the advanced settings page's view model, whatever class is asked for (as SettingsViewModelFactory). */
class SettingsPageViewModelFactory(val context: Context, val settingsInteractor: SettingsInteractor) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsPageViewModel(context, settingsInteractor) as T
}
