package repositories

import android.content.Context
import com.google.gson.Gson
import processing.RomFileProcessorFactory
import repository.SettingsRepository

/**
 * The NDS ROM list repository, as the component graph builds it. Nothing in the app calls a member
 * of it yet, so it holds only what it is built with.
 */
class FileRomsRepository(
    val context: Context,
    val gson: Gson,
    val settingsRepository: SettingsRepository,
    val romFileProcessorFactory: RomFileProcessorFactory,
)
