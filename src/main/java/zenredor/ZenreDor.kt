package zenredor

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeinvoke.runComposable
import me.magnum.melonds.domain.model.rom.Rom

/** The ROM details' achievements tab's retry (app.romdetailsevents, as app.zenredor.ZenreDorComposables takes it) */
typealias AchievementsActions = app.romdetailsevents.RetroAchievementsActions

/** The ROM details' achievements tab's login (app.romdetailsevents, as app.zenredor.ZenreDorComposables takes it) */
typealias AchievementsEvents = app.romdetailsevents.RetroAchievementsEvents

/** Whether the ROM details' top bar shows the ROM's title (app.zenredor.ZenreDorState) */
typealias ZenreDorState = app.zenredor.ZenreDorState

/** What the ROM details' top bar asks of its screen (app.emu.ui.ComposeLambda kind 2): to go back. */
fun interface ZenreDorActions {
    fun onNavigateBack()
}

/**
 * The ROM details' top bar (app.emu.ui.ComposeLambda kind 2, written from that call): a back button and, while
 * [state] shows the title, the ROM's file name, inside [contentPadding].
 */
fun ZenreDor(
    modifier: Modifier, rom: Rom, actions: ZenreDorActions, state: ZenreDorState, contentPadding: PaddingValues,
    composer: Composer, changed: Int,
) = runComposable(composer, changed) {
    Row(modifier.padding(contentPadding)) {
        TextButton({ actions.onNavigateBack() }) { Text("Back") }
        if (state == ZenreDorState.SHOW_TITLE) {
            Text(rom.uri.lastPathSegment ?: rom.uri.toString(), Modifier.padding(12.dp))
        }
    }
}
