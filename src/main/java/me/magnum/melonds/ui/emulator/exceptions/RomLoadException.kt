package me.magnum.melonds.ui.emulator.exceptions

/** A ROM can't be loaded, such as one of a file type no resolver reads. */
class RomLoadException(message: String) : Exception(message)
