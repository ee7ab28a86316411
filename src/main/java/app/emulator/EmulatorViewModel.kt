package app.emulator

import androidx.lifecycle.ViewModel
import com.norsaza.videogame.data.source.RepositoryImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import layout.ButtonRowHelper
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import processing.RomFileProcessorFactory
import repositories.AchievementServiceProvider
import repositories.FileRomsRepository
import repositories.JsonFileRepository
import repositories.MelonDatabaseRepository
import repositories.PreferencesSettingsRepository
import repositories.SaveStatesRepository

/**
 * The DS game screen's view model (DependencyProvider index 5): [fpsState] is the frame rate that
 * FpsReportingAction publishes each second, [job] the achievements sync of the loaded game, which
 * runs in [session].
 */
class EmulatorViewModel(
    val settingsRepository: PreferencesSettingsRepository,
    val romsRepository: FileRomsRepository,
    val cheatsRepository: MelonDatabaseRepository,
    val retroAchievementsRepository: AchievementServiceProvider,
    val romFileProcessorFactory: RomFileProcessorFactory,
    val layoutRepository: JsonFileRepository,
    val repository: RepositoryImpl,
    val saveStatesRepository: SaveStatesRepository,
    val screenshotFrameBufferProvider: ScreenshotFrameBufferProvider,
    val layoutConfig: ButtonRowHelper,
    val emulatorManager: EmulatorManager,
    val session: EmulatorSession,
) : ViewModel() {
    val fpsState = MutableStateFlow<Int?>(null)
    var job: Job? = null
    val layoutState = LayoutState()

    /** The layout the game screen shows. */
    class LayoutState {
        val currentLayout = MutableStateFlow<LayoutConfiguration?>(null)
    }
}
