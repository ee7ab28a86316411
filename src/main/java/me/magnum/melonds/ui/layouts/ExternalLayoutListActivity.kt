package me.magnum.melonds.ui.layouts

import app.emulator.InjectableActivityBase

/** The DS screen of the layouts of another source, in its smallest form: variant 4 of InjectableActivityBase (injector kind 16). */
class ExternalLayoutListActivity : InjectableActivityBase(4)
