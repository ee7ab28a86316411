package org.zalrorio.zalrorio.utils

/** Gives a yes or no asked for later, such as whether the game library is ready. */
fun interface BooleanSupplier {
    fun get(): Boolean
}
