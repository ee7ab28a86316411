package com.swordfish.lemuroid.app.shared.game

import app.emu.ui.HiltActivityBase
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import helpers.DatabaseHelper
import launch.GameLaunchHelper

/**
 * The screen that starts a game from outside the hub (a shortcut), in its smallest form: variant 1
 * of app.emu.ui.HiltActivityBase, the members that its injection (app.cheats2.CheatsDialogListener,
 * kind 1) fills in, and the member that app.functions2.SwitchedSupplier (kind 13) reads.
 */
class ExternalGameLauncherActivity : HiltActivityBase(1) {
    lateinit var database: RetrogradeDatabase
    lateinit var databaseHelper: DatabaseHelper
    lateinit var helper: GameLaunchHelper

    fun getComponent(): Any = generatedComponent()

    companion object {
        /** The request code a game is started with, as the hub starts one (app.di2.GameLaunchCoroutine). */
        @JvmField
        val requestCode = 1001
    }
}
