package me.magnum.melonds.ui.romlist

import app.emulator.InjectableActivityBase
import repository.RomListService

/**
 * The DS ROM list, in its smallest form: variant 8 of InjectableActivityBase (injector kind 21), and the service
 * that the injector sets.
 */
class RomListActivity : InjectableActivityBase(8) {
    /** The settings and ROMs that the list shows. */
    @JvmField
    var romListService: RomListService? = null
}
