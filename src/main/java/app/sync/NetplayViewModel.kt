package app.sync

import app.controls.InputListener
import app.controls.SettingsRepository
import com.norsaza.videogame.emu.LEMGameViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The game screen's view model, under the name the netplay room screen (RoomScreen) takes it by: its
 * controller is the game's view holder, whose state is the game's load state (Loading, then Loaded).
 */
typealias NetplayViewModel = LEMGameViewModel

val LEMGameViewModel.controller: SettingsRepository get() = retroViewHolder

val SettingsRepository.state: StateFlow<InputListener> get() = loadingState
