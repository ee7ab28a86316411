package org.zalrorio.zalrorio.features.infinitybase.ui

/** A slot of the figure base (the game's NFC portal): its label and the figure in it, or none. */
class FigureSlot(val label: String, var figureName: String? = null)
