package me.magnum.melonds.ui.layouts

import android.os.Bundle
import app.emulator.InjectableActivityBase

/**
 * The DS screen that picks a layout of the device's screen: variant 7 of InjectableActivityBase (injector kind 19), showing the
 * default and the stored layouts (LayoutListFragment) with the one its Intent's selected_layout_id names checked.
 */
class LayoutSelectorActivity : InjectableActivityBase(7) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, LayoutListFragment()).commit()
        }
    }
}
