package org.zalrorio.zalrorio.utils

/** Told of a Wii system update's progress: titles done of the total, and the title in progress; false stops it. */
fun interface WiiUpdateCallback {
    fun run(progress: Int, total: Int, titleId: Long): Boolean
}
