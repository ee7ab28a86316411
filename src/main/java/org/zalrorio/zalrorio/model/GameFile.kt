package org.zalrorio.zalrorio.model

/** A game of the library: its file and its title. */
class GameFile(val path: String, val title: String)
