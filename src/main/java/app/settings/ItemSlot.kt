package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.input.InputDeviceManager
import composeinvoke.runComposable

/**
 * Holds the input manager and renders the players' controllers bound to it (PlayerAssignmentScreen); as a lazy
 * list's item content (app.settings2.GameCoreListContent, kind 1) it renders the same.
 */
class ItemSlot(
    private val inputManager: InputDeviceManager,
) : (LazyItemScope, Composer, Int) -> Unit {

    constructor(inputManager: InputDeviceManager, kind: Int) : this(inputManager)

    @Composable
    fun Content() {
        PlayerAssignmentScreen(inputManager)
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer, changed) { Content() }
}
