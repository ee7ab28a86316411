package me.magnum.melonds.domain.model

/** A position on the screen, in pixels. */
data class Point(var x: Int = 0, var y: Int = 0)
