package cores

import android.content.Context
import reader.SettingsReader
import romimport.RomImportService

/**
 * The game screen's core and audio settings, as the component graph builds it. Nothing in the app
 * calls a member of it yet, so it holds only what it is built with.
 */
class CoreLoader(val context: Context, val settingsReader: SettingsReader, val romImportService: RomImportService)
