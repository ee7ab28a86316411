package me.magnum.melonds.ui.layouts

import android.os.Bundle
import app.emulator.InjectableActivityBase

/**
 * The DS screen of the layouts of an external display: variant 4 of InjectableActivityBase (injector kind 16), showing the
 * list of its stored layouts (LayoutListFragment) over its view model, layout.ExternalLayoutOwner.
 */
class ExternalLayoutListActivity : InjectableActivityBase(4) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, LayoutListFragment()).commit()
        }
    }
}
