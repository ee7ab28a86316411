package scan

/**
 * A libretro core: [coreName] is the core's library name, [systemId] the system it runs.
 */
enum class CoreID(val coreName: String, val systemId: CoreEntry) {
    FCEUMM("fceumm", CoreEntry.NES),
    SNES9X("snes9x", CoreEntry.SNES),
    GENESIS_PLUS_GX("genesis_plus_gx", CoreEntry.GENESIS),
    MGBA("mgba", CoreEntry.GBA),
    GAMBATTE("gambatte", CoreEntry.GBC),
    MUPEN64_PLUS_NEXT("mupen64plus_next", CoreEntry.N64),
    PCSX_REARMED("pcsx_rearmed", CoreEntry.PSX),
    MEDNAFEN_PSX_HW("mednafen_psx_hw", CoreEntry.PSX),
    DUCKSTATION("duckstation", CoreEntry.PSX),
    PPSSPP("ppsspp", CoreEntry.PSP),
    MELONDS("melonds", CoreEntry.NDS),
    DESMUME("desmume", CoreEntry.NDS),
    CITRA("citra", CoreEntry.NINTENDO_3DS),
    MEDNAFEN_WSWAN("mednafen_wswan", CoreEntry.WSC),
    MAME2010("mame2010", CoreEntry.MAME2010),
    STELLA("stella", CoreEntry.ATARI2600),
}
