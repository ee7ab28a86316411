/*
 * Carries ad settings: a click count, an enable flag and an interval, with hand-written toString,
 * hashCode and equals over all three fields.
 */
package com.norsaza.videogame.data

data class AdsConfig(
    val clickTimes: Int,
    val enable: Boolean,
    val interval:Long

) {

  override fun toString(): String {
    return "AdsConfig(clickTimes=$clickTimes, enable=$enable, interval=$interval)"
  }

  override fun hashCode(): Int {
    // Folds the fields in declaration order with multiplier 31, over the same fields equals
    // compares, so equal configs hash alike.
    var result = clickTimes
    result = 31 * result + enable.hashCode()
    result = 31 * result + interval.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdsConfig) return false

    if (clickTimes != other.clickTimes) return false
    if (enable != other.enable) return false
    if (interval != other.interval) return false

    return true
  }
}
