// gamestate.*: see game.GameViewModel (stubs/README.md).
package gamestate

import haptics.HapticFeedbackMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GameControls {
    private val config = MutableStateFlow<config.ControllerConfig?>(null)
    @JvmField val touchInput = TouchInput()
    @JvmField val layoutSettings: StateFlow<Any?> = MutableStateFlow(null)
    @JvmField val screenSettings: StateFlow<Any?> = MutableStateFlow(null)
    @JvmField val hapticFeedbackMode: Flow<HapticFeedbackMode> = MutableStateFlow(HapticFeedbackMode.NONE)

    fun controllerConfig(): Flow<config.ControllerConfig?> = config
}

/** The touch input's shown state */
class TouchInput {
    @JvmField val state = TouchInputState()
}

class TouchInputState {
    private val shown = MutableStateFlow(true)

    fun asFlow(): Flow<Boolean> = shown
}

class ControlsEditor {
    @JvmField val state: Flow<Any?> = MutableStateFlow(editing.EditingStates.IDLE)
}

/** The layout's build from the layout and screen settings: the tree shows nothing of it, so it builds none */
class M0_2(completion: Any?, @JvmField val controls: GameControls, @JvmField val density: Any?, @JvmField val insets: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(settings: Any?): Any? = null
}
