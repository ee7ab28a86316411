package org.zalrorio.zalrorio.features.settings.ui

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** The GameCube and Wii core's settings list, in its smallest form. */
class SettingsFragment : Fragment() {
    companion object {
        /** Scrolls the settings list to the row at [position] (a search result). */
        @JvmStatic
        fun n(list: RecyclerView, position: Int) = list.smoothScrollToPosition(position)

        /** Pads the list by the system bars at the sides and bottom (WindowInsetsListener's mode 1). */
        @JvmStatic
        fun applyFragmentInsets(fragment: SettingsFragment, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(bars.left, 0, bars.right, bars.bottom)
            return insets
        }
    }
}
