package app.sync

import androidx.compose.runtime.MutableState
import app.netplay2.EmoteOverlay
import kotlinx.coroutines.delay

// Shows the overlay for a short time, then clears it unless another one has replaced it meanwhile.
internal suspend fun clearStateJob(
    page: EmoteOverlay?,
    pinnedPage: MutableState<EmoteOverlay?>,
    recentPage: MutableState<EmoteOverlay?>,
) {
    // A null page leaves both states untouched.
    page ?: return
    if (page.fromIsHost) {
        pinnedPage.value = page
        delay(2200L)
        // Compare by id so an overlay set during the delay stays shown; only this call's own
        // overlay is cleared.
        if (pinnedPage.value?.id == page.id) pinnedPage.value = null
    } else {
        recentPage.value = page
        delay(2200L)
        if (recentPage.value?.id == page.id) recentPage.value = null
    }
}
