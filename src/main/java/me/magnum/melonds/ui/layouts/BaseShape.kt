package me.magnum.melonds.ui.layouts

import androidx.fragment.app.Fragment

/** The base of the DS layout screens' fragments, which the Hilt bases in app.hilt.base extend: a plain Fragment. */
abstract class BaseShape : Fragment()
