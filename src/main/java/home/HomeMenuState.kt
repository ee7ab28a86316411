package home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The home screen's menu: its navigation drawer (animation.DispatchingAction's kind 9 closes it to open the settings). */
class HomeMenuState(val drawer: Drawer = Drawer()) {
    /** The drawer, open or closed. */
    class Drawer {
        var isOpen by mutableStateOf(false)

        fun close() {
            isOpen = false
        }
    }
}
