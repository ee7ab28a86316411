package me.magnum.melonds.ui.layouts

import app.emulator.InjectableActivityBase

/** The DS screen of the picker of layouts from another source, in its smallest form: variant 5 of InjectableActivityBase (injector kind 17). */
class ExternalLayoutSelectorActivity : InjectableActivityBase(5)
