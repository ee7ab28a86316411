package me.magnum.melonds.ui.romlist

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import app.bridge3.PlatformBridge
import app.emulator.InjectableActivityBase
import app.romviews.RomListViewModel
import me.magnum.melonds.domain.model.rom.Rom
import repository.RomListService

/**
 * The DS ROM list, in its smallest form: variant 8 of InjectableActivityBase (injector kind 21), the service
 * that the injector sets, and the search box in its bar, whose query listener is PlatformBridge kind 0.
 */
class RomListActivity : InjectableActivityBase(8) {
    /** The settings and ROMs that the list shows. */
    @JvmField
    var romListService: RomListService? = null

    private val viewModel: RomListViewModel by viewModels()

    /** The list's view model, whose search query the search box sets. */
    fun searchModel(): RomListViewModel = viewModel

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val searchView = SearchView(this)
        searchView.setOnQueryTextListener(PlatformBridge(0, this))
        menu.add(android.R.string.search_go).setActionView(searchView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    /** A ROM picked in the list: handed back as the list's result, its URI as the data. */
    fun u(rom: Rom) {
        setResult(Activity.RESULT_OK, Intent().setData(rom.uri))
        finish()
    }
}
