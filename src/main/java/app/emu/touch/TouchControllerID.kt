package app.emu.touch

/** The touch pad a system's controller shows. */
enum class TouchControllerID {
    NES,
    SNES,
    GENESIS_3,
    GENESIS_6,
    N64,
    PSX,
    PSX_DUALSHOCK,
    PSP,
    NINTENDO_3DS,
    MELONDS,
    DESMUME,
    ARCADE_4,
    ARCADE_6,
}
