package repositories

import android.content.Context
import com.google.gson.Gson
import processing.RomFileProcessorFactory
import repository.SettingsRepository

/**
 * The NDS ROM list repository; the component graph builds it with what it reads from.
 */
class FileRomsRepository(
    val context: Context,
    val gson: Gson,
    val settingsRepository: SettingsRepository,
    val romFileProcessorFactory: RomFileProcessorFactory,
)
