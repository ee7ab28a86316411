/*
 * Asks the held retro view, if any, to pause netplay while an overlay or dialog shows.
 */
package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity

fun netplayPause(activity: LEMGameActivity) {
    if ( activity.isOverlayVisible.value || activity.dialogStack.isNotEmpty() ) {
        activity.viewModel.retroViewHolder.get()?.netplayPause()
    }
}
