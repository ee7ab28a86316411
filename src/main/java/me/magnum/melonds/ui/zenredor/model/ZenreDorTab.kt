package me.magnum.melonds.ui.zenredor.model

/** The tabs of the ROM details screen. */
enum class ZenreDorTab { CONFIG, RETRO_ACHIEVEMENTS }
