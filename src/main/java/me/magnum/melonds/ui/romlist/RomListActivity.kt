package me.magnum.melonds.ui.romlist

import androidx.activity.viewModels
import app.emulator.InjectableActivityBase
import app.romviews.RomListViewModel
import repository.RomListService

/**
 * The DS ROM list, in its smallest form: variant 8 of InjectableActivityBase (injector kind 21), and the service
 * that the injector sets.
 */
class RomListActivity : InjectableActivityBase(8) {
    /** The settings and ROMs that the list shows. */
    @JvmField
    var romListService: RomListService? = null

    private val viewModel: RomListViewModel by viewModels()

    /** The list's view model, whose search query the search box sets. */
    fun searchModel(): RomListViewModel = viewModel
}
