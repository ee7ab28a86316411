package core

/**
 * The libretro cores whose cheat formats the cheats page tells apart (app.cheat.CoreOrdinalMap and
 * MameCoreOrdinalMap switch over them); the names their switches read.
 */
enum class CoreType {
    FCEUMM,
    SNES9X,
    GAMBATTE,
    MGBA,
    GENESIS_PLUS_GX,
    MUPEN64_PLUS_NEXT,
    MELONDS,
    MEDNAFEN_PSX_HW,
    PCSX_REARMED,
    MEDNAFEN_WSWAN,
    MAME2003PLUS,
    MAME2010,
    CITRA,
    DOSBOX_PURE,
}
