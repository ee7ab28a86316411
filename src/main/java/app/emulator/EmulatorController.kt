package app.emulator

import android.content.Context
import app.controls.GameSessionObserver
import app.controls.loadItems
import app.viewmodel2.CoroutineContextHolder
import events.GameEvent
import events.ToggleMenu
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The game screen's side that a controller's shortcuts act on (app.controls.KeyEventHandler): [scope]
 * runs their work, and each hands the screen its event (menu, quick save and load, fast forward): on
 * [events] where the screen takes game events (LEMGameActivity), else as its effect on [_flags] (the
 * libretro game screens, gamescreen.BaseGameActivity). Written from the key handler and its shortcut
 * lambdas; the tree shows nothing more of it.
 */
class EmulatorController(@JvmField val scope: CoroutineContextHolder, @JvmField val events: MutableSharedFlow<GameEvent>?) {
    /** The screen's flags and choices that the session's coroutines hand it (app.controls' emitFlag, emitString, emitList). */
    val _flags = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** Opens the game menu over the game that [owner] serves on [host]: with the tilt mappings, as loadItems gathers them. */
    fun openMenu(host: Context, owner: GameSessionObserver) {
        if (events != null) events.tryEmit(ToggleMenu) else scope.launch { loadItems(owner.lifecycleObserver, owner, this@EmulatorController) }
    }
}
