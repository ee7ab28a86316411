package me.magnum.melonds.ui.emulator

import androidx.appcompat.app.AppCompatActivity

/**
 * melonDS's emulator screen, in its smallest form: only the member that app.tasks.TaskRunner
 * (kind 1) calls is written yet. The screen is variant 0 of app.emulator.InjectableActivityBase,
 * which it extends once that class compiles.
 */
abstract class EmulatorActivity : AppCompatActivity() {
    /** Applies the update that was posted to the main thread. */
    abstract fun applyPendingUpdate()
}
