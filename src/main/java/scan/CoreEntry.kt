package scan

/**
 * A game system, by the name its games, BIOS files and cheats are filed under ([dbname]).
 */
enum class CoreEntry(val dbname: String) {
    NES("nes"),
    SNES("snes"),
    GENESIS("md"),
    GBA("gba"),
    GBC("gbc"),
    N64("n64"),
    PSX("psx"),
    PSP("psp"),
    NDS("nds"),
    NINTENDO_3DS("3ds"),
    WSC("wsc"),
    MAME2010("mame2010"),
    ATARI2600("atari2600"),
    LYNX("lynx"),
    SEGACD("scd"),
    GB("gb"),
    WS("ws"),
    SMS("sms"),
    FBNEO("fbneo"),
    MAME2003PLUS("mame2003plus"),
}
