package app.emulator

import androidx.lifecycle.ViewModel
import com.norsaza.videogame.data.source.RepositoryImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import layout.ButtonRowHelper
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import me.magnum.melonds.domain.model.retroachievements.GameAchievementData
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.ui.emulator.model.RAIntegrationEvent
import me.magnum.melonds.ui.emulator.model.ExternalDisplayConfiguration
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
 * runs in [session]. The screen shows [messages] (an error's number, null for none), sends
 * [externalDisplayConfiguration] to a second display, dismisses its dialog on [dismissDialog] and
 * opens its file picker for the MIME type each [filePicks] value names.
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
    val messages = MutableStateFlow<Int?>(null)
    val externalDisplayConfiguration = MutableStateFlow<ExternalDisplayConfiguration?>(null)
    val dismissDialog = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val filePicks = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /** What the screen tells the player about RetroAchievements (AchievementLoadingAction's load failure). */
    val events = MutableSharedFlow<RAIntegrationEvent>(extraBufferCapacity = 1)

    /**
     * The game's achievements: RetroAchievements is a stand-in here that signs no user in
     * ([retroAchievementsRepository]'s user store holds none), so they are off.
     */
    suspend fun loadAchievements(rom: Rom): GameAchievementData =
        GameAchievementData(GameAchievementData.IntegrationStatus.DISABLED_NOT_LOGGED_IN)

    /** The layout the game screen shows. */
    class LayoutState {
        val currentLayout = MutableStateFlow<LayoutConfiguration?>(null)
    }
}

/** Sends the achievements earned while offline (AchievementLoadingAction's sync of the loaded game). */
suspend fun syncAchievements(viewModel: EmulatorViewModel, rom: Rom, data: GameAchievementData) {
    viewModel.retroAchievementsRepository.submitPendingAchievements()
}

/** Hands [event] to the screen's collector (AchievementLoadingAction). */
fun <T> MutableSharedFlow<T>.post(event: T) {
    tryEmit(event)
}
