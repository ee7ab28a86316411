package me.magnum.melonds.impl.emulator

/** The save file of a ROM can't be found or made. */
class SramLoadException(message: String?, cause: Throwable? = null) : Exception(message, cause)
