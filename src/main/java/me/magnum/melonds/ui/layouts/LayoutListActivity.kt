package me.magnum.melonds.ui.layouts

import android.os.Bundle
import app.emulator.InjectableActivityBase

/**
 * The DS screen of the stored layouts: variant 6 of InjectableActivityBase (injector kind 18), showing the list of
 * the stored layouts (LayoutListFragment) over its view model, layout.InternalLayoutOwner.
 */
class LayoutListActivity : InjectableActivityBase(6) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, LayoutListFragment()).commit()
        }
    }
}
