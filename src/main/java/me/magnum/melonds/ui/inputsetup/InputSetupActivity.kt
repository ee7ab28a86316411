package me.magnum.melonds.ui.inputsetup

import app.emulator.InjectableActivityBase

/**
 * The DS input setup screen, in its smallest form: variant 2 of InjectableActivityBase (injector kind 13), and the
 * joystick axis values that FlowCollectorRef resets on each input.
 */
class InputSetupActivity : InjectableActivityBase(2) {
    /** The last value of each joystick axis, by axis id. */
    @JvmField
    val joystickAxisValues = HashMap<Int, Float>()
}
