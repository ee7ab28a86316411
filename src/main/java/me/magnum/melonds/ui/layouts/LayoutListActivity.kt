package me.magnum.melonds.ui.layouts

import app.emulator.InjectableActivityBase

/** The DS screen of the stored layouts, in its smallest form: variant 6 of InjectableActivityBase (injector kind 18). */
class LayoutListActivity : InjectableActivityBase(6)
