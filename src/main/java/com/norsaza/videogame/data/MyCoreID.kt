package com.norsaza.videogame.data

/**
 * NORSAZA_ values have no CoreID equivalent. Each LEM_ value maps one-to-one to a CoreID through
 * toCoreID and toMyCoreID.
 */
enum class MyCoreID {
    NORSAZA_FCEUMM,
    NORSAZA_MGBA,
    NORSAZA_GAMBATTE,
    NORSAZA_SNES9X,
    NORSAZA_GENESIS_PLUS_GX,
    NORSAZA_NEO,
    NORSAZA_DOLPHIN,
    NORSAZA_MUPEN64PLUS_NEXT,
    NORSAZA_MELONDS,
    NORSAZA_FLYCAST,
    NORSAZA_SWAN,

    LEM_FCEUMM,
    LEM_SNES9X,
    LEM_GENESIS_PLUS_GX,
    LEM_MELONDS,
    LEM_PCSX_REARMED,
    LEM_MEDNAFEN_PSX_HW,
    LEM_PPSSPP,
    LEM_MAME2010,
    LEM_CITRA,
    LEM_MUPEN64PLUS_NEXT,
    LEM_MGBA,
    LEM_GAMBATTE,
    LEM_MEDNAFEN_WSWAN,
}
