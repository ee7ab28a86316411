package gametype

import com.norsaza.videogame.data.GameTypeCore
import com.norsaza.videogame.data.MyCoreID

/** The consoles whose cores the core manager offers, in the order it lists them. */
enum class GameCoreType(val shortName: String) {
    NES("NES"),
    SNES("SNES"),
    GBA("GBA"),
    GBC("GBC"),
    GENESIS("Genesis"),
    MD("MD"),
    NDS("NDS"),
    NINTENDO_3DS("3DS"),
    N64("N64"),
    PSX("PSX"),
    PSP("PSP"),
    WII("Wii"),
    GC("GC"),
    DC("DC"),
    NEO("NEO"),
    MAME("MAME"),
    SWAN("SWAN"),
    WSC("WSC");

    /** The cores of this console in the catalogue's order; the first is the default. */
    val supportedCores: List<MyCoreID>
        get() = GameTypeCore.NORSAZA_CORES.filter { it.gameTypeID == this }.mapNotNull { it.coreId }
}

object GameCoreTypes {
    /** The console of a name as the hub writes it ("NES", "Wii", "nds"), or null. */
    fun fromName(name: String): GameCoreType? =
        GameCoreType.entries.firstOrNull { it.name.equals(name, true) || it.shortName.equals(name, true) }
}
