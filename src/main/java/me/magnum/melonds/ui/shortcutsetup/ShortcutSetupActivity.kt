package me.magnum.melonds.ui.shortcutsetup

import app.emulator.InjectableActivityBase

/** The DS screen that makes a ROM's home-screen shortcut, in its smallest form: variant 9 of InjectableActivityBase (injector kind 25). */
class ShortcutSetupActivity : InjectableActivityBase(9)
