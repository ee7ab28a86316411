package me.magnum.melonds.ui.layouts

import android.os.Bundle
import app.emulator.InjectableActivityBase

/**
 * The DS screen that picks a layout of an external display: variant 5 of InjectableActivityBase (injector kind 17), showing the
 * default and the stored layouts (LayoutListFragment) with the one its Intent's selected_layout_id names checked.
 */
class ExternalLayoutSelectorActivity : InjectableActivityBase(5) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, LayoutListFragment()).commit()
        }
    }
}
