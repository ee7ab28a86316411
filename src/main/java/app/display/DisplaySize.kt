/*
 * Holds a width and a height as coil Dimension values, printed in the form Size(width=…,
 * height=…).
 */
package app.display

import coil.size.Dimension as t_2

data class DisplaySize(val width: t_2, val height: t_2) {
  override fun toString(): String = "Size(width=$width, height=$height)"

  companion object {
    @JvmField
    val ZERO = DisplaySize(StickOffset, StickOffset)
  }
}
