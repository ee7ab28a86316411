package org.zalrorio.zalrorio.features.settings.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** The GameCube and Wii core's settings list, in its smallest form. */
class SettingsFragment : Fragment() {
    companion object {
        /** Scrolls the settings list to the row at [position] (a search result). */
        @JvmStatic
        fun n(list: RecyclerView, position: Int) = list.smoothScrollToPosition(position)
    }
}
