package wd

import layout.ControllerLayoutScope

/** The scope of the circular layout's children (layout.ControllerLayoutScope). */
typealias c_2 = ControllerLayoutScope

/** The scope the circular layout hands its children; there is one. */
fun c_2(): ControllerLayoutScope = ControllerLayoutScope
