package romconfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import me.magnum.melonds.ui.zenredor.model.RomConfigUiState
import kotlin.coroutines.Continuation

/** Reads the ROM's settings for the settings tab, whose state (first Loading) then holds them. */
class LoadRomConfigTask(
    private val holder: RomConfigStateHolder,
    private val state: MutableStateFlow<*>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableStateFlow<RomConfigUiState>).value = RomConfigUiState.Ready(holder.romConfigUiModel())
    }
}
