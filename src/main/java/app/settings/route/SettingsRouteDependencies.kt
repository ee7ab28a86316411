package app.settings.route

import android.app.Application
import app.bios.BiosLocator
import app.drivesync.DriveSyncService
import app.input.InputDeviceManager
import input.shortcut.SettingsInteractor
import settings.SaveManager

/** What the settings navigation's screens are built over, handed on from the activity's injected fields. */
class SettingsRouteDependencies(
    val application: Application,
    val settingsInteractor: SettingsInteractor,
    val saveSyncManager: DriveSyncService,
    val biosManager: BiosLocator,
    val coresSelection: SaveManager,
    val inputDeviceManager: InputDeviceManager,
)
