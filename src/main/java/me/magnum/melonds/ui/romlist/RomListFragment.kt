package me.magnum.melonds.ui.romlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import app.roms.RomRefresher

/** The DS ROM list's page, in its smallest form: the view model whose refresher a pull to refresh runs. */
class RomListFragment : Fragment() {
    private val viewModel: RomListViewModel by activityViewModels()

    fun viewModel(): RomListViewModel = viewModel

    /** Holds what rescans the ROM folders. */
    class RomListViewModel : ViewModel() {
        @JvmField
        var refresher: RomRefresher? = null
    }
}
