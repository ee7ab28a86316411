package me.magnum.melonds.domain.model

/** An area on the screen, in pixels: its top-left corner and its size. */
data class Rect(val x: Int, val y: Int, val width: Int, val height: Int)
