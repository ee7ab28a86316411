package com.swordfish.lemuroid.app.shared.game

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen that starts a game from outside the hub (a shortcut), in its smallest form: the
 * member that app.functions2.SwitchedSupplier (kind 13) reads. It is variant 1 of
 * app.emu.ui.HiltActivityBase, which it extends once that class compiles.
 */
class ExternalGameLauncherActivity : AppCompatActivity() {
    companion object {
        /** The request code a game is started with, as the hub starts one (app.di2.GameLaunchCoroutine). */
        @JvmField
        val requestCode = 1001
    }
}
