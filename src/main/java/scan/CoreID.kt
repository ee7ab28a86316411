/*
 * Lists the libretro cores the app knows, each tied to the CoreEntry system it runs.
 * CoreIdValue.SYSTEMS groups them by system in declaration order, and it skips every system that
 * no core here runs, such as LYNX or SMS.
 */
package scan

/**
 * A libretro core: [coreName] is the core's library name, [coreDisplayName] the name shown for it,
 * [systemId] the system it runs.
 */
enum class CoreID(val coreName: String, val coreDisplayName: String, val systemId: CoreEntry) {
    FCEUMM("fceumm", "FCEUmm", CoreEntry.NES),
    SNES9X("snes9x", "Snes9x", CoreEntry.SNES),
    GENESIS_PLUS_GX("genesis_plus_gx", "Genesis Plus GX", CoreEntry.GENESIS),
    MGBA("mgba", "mGBA", CoreEntry.GBA),
    GAMBATTE("gambatte", "Gambatte", CoreEntry.GBC),
    MUPEN64_PLUS_NEXT("mupen64plus_next", "Mupen64Plus-Next", CoreEntry.N64),
    /**
     * Three cores share PSX, and PCSX_REARMED comes first among PSX's configurations in
     * CoreIdValue.SYSTEMS.
     */
    PCSX_REARMED("pcsx_rearmed", "PCSX ReARMed", CoreEntry.PSX),
    MEDNAFEN_PSX_HW("mednafen_psx_hw", "Beetle PSX HW", CoreEntry.PSX),
    DUCKSTATION("duckstation", "DuckStation", CoreEntry.PSX),
    PPSSPP("ppsspp", "PPSSPP", CoreEntry.PSP),
    /**
     * Both NDS cores get supportsMicrophone in CoreIdValue.
     */
    MELONDS("melonds", "melonDS", CoreEntry.NDS),
    DESMUME("desmume", "DeSmuME", CoreEntry.NDS),
    CITRA("citra", "Citra", CoreEntry.NINTENDO_3DS),
    MEDNAFEN_WSWAN("mednafen_wswan", "Beetle WonderSwan", CoreEntry.WSC),
    MAME2010("mame2010", "MAME 2010", CoreEntry.MAME2010),
    STELLA("stella", "Stella", CoreEntry.ATARI2600),
}
