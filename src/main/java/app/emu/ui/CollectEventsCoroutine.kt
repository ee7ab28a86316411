/*
 * Hands each view model event to GameEventCollector kind 0 until the flow completes.
 */
package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity

suspend fun LEMGameActivity.collectEvents(){
    viewModel.events.collect(GameEventCollector(this, 0))
}
