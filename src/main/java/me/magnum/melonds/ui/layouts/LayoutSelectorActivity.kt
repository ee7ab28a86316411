package me.magnum.melonds.ui.layouts

import app.emulator.InjectableActivityBase

/** The DS screen of the picker of a stored layout, in its smallest form: variant 7 of InjectableActivityBase (injector kind 19). */
class LayoutSelectorActivity : InjectableActivityBase(7)
