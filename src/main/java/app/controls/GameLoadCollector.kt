/*
 * Turns game-loading events into the screen state held in viewModel.loadingState, and each emit
 * replaces the state the previous event set. A LoadGameRequest becomes a LoadedState. Its
 * GLRetroViewData is built from the request's game data combined with the audio, rumble,
 * microphone, shader, fullscreen and immersive settings given to the constructor. Every other
 * event becomes a LoadingState whose message is chosen by the event's type.
 */
package app.controls

import android.content.Context
import com.swordfish.libretrodroid.GLRetroViewData
import com.swordfish.libretrodroid.ImmersiveMode
import com.swordfish.libretrodroid.Variable
import com.swordfish.libretrodroid.VirtualFile
import config.ShaderConfig
import kotlinx.coroutines.flow.FlowCollector
import loader.GameEvent
import loader.LoadGameRequest
import loader.MissingCoreEvent
import loader.MissingGameEvent
import scan.CoreIdValue
import scan.DeviceProvider
import shaders.ShaderResolver
import app.storage.MultiFileResult
import app.storage.StandardStorageFiles

class GameLoadCollector(
    private val viewModel: SettingsRepository,
    private val context: Context,
    private val systemCoreConfig: DeviceProvider?,
    private val fullscreenEnabled: Boolean,
    private val shaderSettings: ShaderConfig,
    private val shaderName: String,
    private val lowLatencyAudio: Boolean,
    private val rumbleEnabled: Boolean,
    private val microphoneEnabled: Boolean,
    private val immersiveModeEnabled: Boolean,
) : FlowCollector<GameEvent> {
    override suspend fun emit(value: GameEvent) {
        viewModel.loadingState.value =
            when (value) {
                is LoadGameRequest -> {
                    Yj.a_2.e()
                    val game = value.gameData
                    val retroViewData =
                        GLRetroViewData(context).apply {
                            coreFilePath = game.coreFilePath
                            // Only one of these two branches runs, so a game sets either
                            // gameVirtualFiles or gameFilePath and leaves the other unset.
                            // Multi-file games pass each file as a path paired with its open file
                            // descriptor.
                            when (val files = game.gameFiles) {
                                is MultiFileResult -> {
                                    gameVirtualFiles =
                                        files.virtualFiles.map {
                                            VirtualFile(
                                                it.filePath,
                                                it.fd,
                                            )
                                        }
                                }
                                is StandardStorageFiles -> {
                                    gameFilePath = kf.o_2.L0(files.files).absolutePath
                                }
                            }
                            systemDirectory = game.systemDirectory.absolutePath
                            savesDirectory = game.savesDirectory.absolutePath
                            // Each core variable entry becomes one Variable with the same key and
                            // value. The list is then turned into an array for the view data.
                            variables =
                                game.coreVariables
                                    .map {
                                        Variable(it.key, it.value)
                                    }.toTypedArray()
                            saveRAMState = game.saveRAMData
                            // The shader depends on the fullscreen flag, the shader settings and
                            // name, and the system found by the game's systemId.
                            shader =
                                ShaderResolver.resolve(
                                    context,
                                    fullscreenEnabled,
                                    shaderSettings,
                                    shaderName,
                                    CoreIdValue.findById(game.game.systemId),
                                )
                            preferLowLatencyAudio = lowLatencyAudio
                            rumbleEventsEnabled = rumbleEnabled
                            // systemCoreConfig must be non-null by the time a load request
                            // arrives. Otherwise the !! throws a NullPointerException and this
                            // emit fails without changing loadingState.
                            skipDuplicateFrames = systemCoreConfig!!.skipDuplicateFrames
                            enableMicrophone = microphoneEnabled
                            // When immersive mode is on, the view gets an ImmersiveMode with a
                            // blend factor of 0.05. When it is off, the field is null.
                            immersiveMode =
                                if (immersiveModeEnabled) {
                                    ImmersiveMode(blendFactor = 0.05f)
                                } else {
                                    null
                                }
                        }
                    // The state pairs the same gameData the request carried with the view data
                    // just built.
                    LoadedState(value.gameData, retroViewData)
                }
                else -> {
                    LoadingState(
                        when (value) {
                            is MissingCoreEvent -> {
                                viewModel.context.getString(2132018240)
                            }
                            is MissingGameEvent -> {
                                viewModel.context.getString(2132018241)
                            }
                            else -> ""
                        },
                    )
                }
            }
    }
}
