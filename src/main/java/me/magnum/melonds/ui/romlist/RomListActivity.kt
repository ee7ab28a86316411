package me.magnum.melonds.ui.romlist

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.emulator.InjectableActivityBase
import app.romviews.RomListViewModel
import me.magnum.melonds.domain.model.rom.Rom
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

    /** A ROM picked in the list: handed back as the list's result, its URI as the data. */
    fun u(rom: Rom) {
        setResult(Activity.RESULT_OK, Intent().setData(rom.uri))
        finish()
    }
}
