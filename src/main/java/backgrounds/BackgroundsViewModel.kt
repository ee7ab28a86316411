package backgrounds

import androidx.lifecycle.ViewModel
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import me.magnum.melonds.domain.model.Background

/**
 * The DS backgrounds list's view model (app.functions2.SwitchedFunction kinds 1 and 2): the backgrounds added,
 * each given an id when it has none, and the id of the one selected.
 */
class BackgroundsViewModel : ViewModel() {
    val backgrounds = MutableStateFlow<List<Background>>(emptyList())

    val selectedBackgroundId = MutableStateFlow<UUID?>(null)

    fun addBackground(background: Background) {
        backgrounds.value = backgrounds.value + background.copy(id = background.id ?: UUID.randomUUID())
    }

    /** Takes [background] out of the list (app.emu.ui.ComposeSwitchLambda kind 5; its snackbar's undo adds it back) */
    fun deleteBackground(background: Background) {
        backgrounds.value = backgrounds.value - background
    }
}
