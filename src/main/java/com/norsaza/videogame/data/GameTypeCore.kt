/*
 * Keeps a fixed catalog of emulator cores per game type and remembers which core the user chose
 * for each type. getAvailableCores filters NORSAZA_CORES by type and returns copies marked with
 * install state and selection, and the selection comes from getSelectEmulator. setSelectedEmulator
 * writes a core name into the default shared preferences under a per-type key. getSelectEmulator
 * reads that name back and replaces it with a default when it is absent or not supported by the
 * type. Both reach preferences through MyApp.getAppContext, so they depend on that context being
 * available when called.
 */
package com.norsaza.videogame.data

import androidx.core.content.edit
import androidx.preference.PreferenceManager
import app.archive2.ConsoleType2
import com.norsaza.videogame.MyApp
import gametype.GameCoreType
import scan.CoreEntry
import scan.CoreID

/**
 * Catalog entries never pass moduleName, so there it always equals the game type's shortName.
 * getAvailableCores therefore checks installation per game type, and both NES cores, for example,
 * share one isInstalled value. isInstalled and isSelected stay false in NORSAZA_CORES and are set
 * only on the copies getAvailableCores returns. Data class equality compares every field, so a
 * catalog entry and its marked copy are not equal.
 */
data class GameTypeCore(
    val coreId: MyCoreID? = null,
    val gameTypeID: GameCoreType,
    val displayName: String,
    val coreName: String,
    val moduleName: String = gameTypeID.shortName,
    val systemId: CoreEntry? = null, // Milalia system ID, if applicable
    val isInstalled: Boolean = false,
    val isSelected: Boolean = false,
    val settingAvailable: Boolean = false,
) {
    companion object {
        /**
         * Followed by the enum constant name: GameCoreType.NES gives the key
         * "selected_emulator_NES". Changing this prefix or renaming a constant leaves earlier
         * saved choices unread, and the type falls back to its default core.
         */
        const val KEY_EMULATOR_PREFIX = "selected_emulator_"

        /**
         * A null type yields an empty list. Otherwise it returns copies in NORSAZA_CORES order,
         * and at most one entry is selected per coreName. It throws whenever getSelectEmulator
         * throws, even if no core matches the type.
         */
        fun getAvailableCores(gameTypeID: GameCoreType?): List<GameTypeCore> {
            if (gameTypeID == null) return emptyList()

            // Read once, before filtering, so every copy is compared against the same name. The
            // preference read and the default lookup run even when no catalog entry matches the
            // type.
            val selectedEmulator = getSelectEmulator(gameTypeID)

            // Filter cores for the specific game type
            return NORSAZA_CORES
                .filter { it.gameTypeID == gameTypeID }
                .map { core ->
                    core.copy(
                        isInstalled = ConsoleType2.checkInstalled(core.moduleName),
                        isSelected = core.coreName == selectedEmulator,
                    )
                }
        }

        /**
         * Stores the name as given, with no check. A name the type does not support is kept in
         * preferences, but getSelectEmulator ignores it and returns the default. The androidx edit
         * extension uses apply by default, so the in-memory value changes at once and the disk
         * write happens later.
         */
        fun setSelectedEmulator(
            gameTypeID: GameCoreType,
            coreName: String,
        ) {
            val context = MyApp.getAppContext()
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)

            preferences.edit { putString(getEmulatorKey(gameTypeID), coreName) }
        }

        /**
         * Uses the enum constant name, not shortName, so the key does not depend on moduleName.
         */
        private fun getEmulatorKey(gameTypeID: GameCoreType): String = "$KEY_EMULATOR_PREFIX${gameTypeID.name}"

        /**
         * Resolves the effective core name in three steps. It takes the default from the first
         * supported core, prefers the saved name if a supported core carries it, and otherwise
         * returns the default.
         */
        private fun getSelectEmulator(gameTypeID: GameCoreType): String {
            val context = MyApp.getAppContext()
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // supportedCores must be non-empty and its first element must have a catalog entry. An
            // empty list makes first() throw NoSuchElementException, and an unknown first ID
            // raises the IllegalStateException below.
            val supportedCores = gameTypeID.supportedCores

            // Get the default core for the game type
            val defaultCoreName =
                NORSAZA_CORES.find {
                    // The match uses coreId alone. NORSAZA_DOLPHIN is listed for both WII and GC,
                    // so this finds the WII entry, which is harmless only while both entries share
                    // the same coreName.
                    it.coreId == supportedCores.first()
                }?.coreName
                    ?: throw IllegalStateException("No core found for ID: " + supportedCores.first())

            // The default argument covers a missing key. The elvis covers a stored null and yields
            // a non-null String.
            val savedCoreName =
                preferences.getString(
                    getEmulatorKey(gameTypeID),
                    defaultCoreName,
                )
                    ?: defaultCoreName

            // Fall back to the default core if the saved one is not supported by this game type
            val supportedCoreNames =
                NORSAZA_CORES
                    .filter { supportedCores.contains(it.coreId) }
                    .map { it.coreName }
            // With nothing saved, savedCoreName equals the default and is returned. A saved name
            // carried only by cores outside supportedCores returns the default instead. The check
            // runs against supportedCores, not against entries of this gameTypeID, so a returned
            // name that no entry of this type carries leaves getAvailableCores with nothing
            // selected.
            return if (supportedCoreNames.contains(savedCoreName)) savedCoreName else defaultCoreName
        }

        /**
         * Order matters: getAvailableCores returns entries in this order, and getSelectEmulator's
         * find takes the first coreId match. Arguments are positional as coreId, gameTypeID,
         * displayName and coreName. Most entries with a systemId take coreName from CoreID, and
         * the rest use a literal name. coreName is the value that is saved and compared, so
         * renaming one orphans stored selections.
         */
        val NORSAZA_CORES =
            listOf(
                // NES
                GameTypeCore(
                    MyCoreID.NORSAZA_FCEUMM,
                    GameCoreType.NES,
                    "FCEUmm",
                    "norsaza_fceumm",
                ),
                GameTypeCore(
                    MyCoreID.LEM_FCEUMM,
                    GameCoreType.NES,
                    "FCEUmm (Milalia)",
                    CoreID.FCEUMM.coreName,
                    systemId = CoreEntry.NES,
                    settingAvailable = true,
                ),
                // GBA
                GameTypeCore(
                    MyCoreID.NORSAZA_MGBA,
                    GameCoreType.GBA,
                    "mGBA",
                    "norsaza_mgba",
                ),
                GameTypeCore(
                    MyCoreID.LEM_MGBA,
                    GameCoreType.GBA,
                    "mGBA (Milalia)",
                    CoreID.MGBA.coreName,
                    systemId = CoreEntry.GBA,
                    settingAvailable = true,
                ),
                // GBC
                GameTypeCore(
                    MyCoreID.NORSAZA_GAMBATTE,
                    GameCoreType.GBC,
                    "Gambatte",
                    "norsaza_gambatte",
                ),
                GameTypeCore(
                    MyCoreID.LEM_GAMBATTE,
                    GameCoreType.GBC,
                    "Gambatte (Milalia)",
                    CoreID.GAMBATTE.coreName,
                    systemId = CoreEntry.GBC,
                    settingAvailable = true,
                ),
                // SNES
                GameTypeCore(
                    MyCoreID.NORSAZA_SNES9X,
                    GameCoreType.SNES,
                    "Snes9x",
                    "norsaza_snes9x",
                ),
                GameTypeCore(
                    MyCoreID.LEM_SNES9X,
                    GameCoreType.SNES,
                    "Snes9x (Milalia)",
                    CoreID.SNES9X.coreName,
                    systemId = CoreEntry.SNES,
                    settingAvailable = true,
                ),
                // Genesis
                GameTypeCore(
                    MyCoreID.NORSAZA_GENESIS_PLUS_GX,
                    GameCoreType.MD,
                    "Genesis Plus GX",
                    "norsaza_genesis_plus_gx",
                ),
                GameTypeCore(
                    MyCoreID.LEM_GENESIS_PLUS_GX,
                    GameCoreType.MD,
                    "Genesis Plus GX (Milalia)",
                    CoreID.GENESIS_PLUS_GX.coreName,
                    systemId = CoreEntry.GENESIS,
                    settingAvailable = true,
                ),

                // Neo
                GameTypeCore(
                    MyCoreID.NORSAZA_NEO,
                    GameCoreType.NEO,
                    "Neo Geo",
                    "norsaza_neo",
                ),

                // Wii / GC
                GameTypeCore(
                    MyCoreID.NORSAZA_DOLPHIN,
                    GameCoreType.WII,
                    "Dolphin",
                    "norsaza_dolphin",
                    settingAvailable = true,
                ),
                GameTypeCore(
                    MyCoreID.NORSAZA_DOLPHIN,
                    GameCoreType.GC,
                    "Dolphin",
                    "norsaza_dolphin",
                    settingAvailable = true,
                ),

                // N64
                GameTypeCore(
                    MyCoreID.NORSAZA_MUPEN64PLUS_NEXT,
                    GameCoreType.N64,
                    "Mupen64Plus",
                    "norsaza_mupen64plus_next",
                    settingAvailable = true,
                ),

                // Mame
                GameTypeCore(
                    MyCoreID.LEM_MAME2010,
                    GameCoreType.MAME,
                    "MAME 2010",
                    "norsaza_mame2010",
                    systemId = CoreEntry.MAME2010,
                    settingAvailable = true,
                ),

                // nds
                GameTypeCore(
                    MyCoreID.NORSAZA_MELONDS,
                    GameCoreType.NDS,
                    "MelonDS (Original)",
                    "norsaza_melonds",
                    settingAvailable = true,
                ),

                // swan
                GameTypeCore(
                    MyCoreID.NORSAZA_SWAN,
                    GameCoreType.SWAN,
                    "Mednafen WonderSwan",
                    "norsaza_wswan",
                ),
                GameTypeCore(
                    MyCoreID.LEM_MEDNAFEN_WSWAN,
                    GameCoreType.SWAN,
                    "Beetle Cygne (Milalia)",
                    CoreID.MEDNAFEN_WSWAN.coreName,
                    systemId = CoreEntry.WSC,
                    settingAvailable = true,
                ),

                // dreamcast
                GameTypeCore(
                    MyCoreID.NORSAZA_FLYCAST,
                    GameCoreType.DC,
                    "Flycast",
                    "norsaza_flycast",
                ),

                GameTypeCore(
                    MyCoreID.LEM_MELONDS,
                    GameCoreType.NDS,
                    "MelonDS (Milalia)",
                    CoreID.MELONDS.coreName,
                    systemId = CoreEntry.NDS,
                    settingAvailable = true,
                ),

                GameTypeCore(
                    MyCoreID.LEM_PCSX_REARMED,
                    GameCoreType.PSX,
                    "PCSXReARMed",
                    CoreID.PCSX_REARMED.coreName,
                    systemId = CoreEntry.PSX,
                    settingAvailable = true,
                ),

                GameTypeCore(
                    MyCoreID.LEM_MEDNAFEN_PSX_HW,
                    GameCoreType.PSX,
                    "Beetle PSX HW",
                    CoreID.MEDNAFEN_PSX_HW.coreName,
                    systemId = CoreEntry.PSX,
                    settingAvailable = true,
                ),

                GameTypeCore(
                    MyCoreID.LEM_PPSSPP,
                    GameCoreType.PSP,
                    "PPSSPP",
                    CoreID.PPSSPP.coreName,
                    systemId = CoreEntry.PSP,
                    settingAvailable = true,
                ),

                GameTypeCore(
                    MyCoreID.LEM_MUPEN64PLUS_NEXT,
                    GameCoreType.N64,
                    "Mupen64Plus (Milalia)",
                    CoreID.MUPEN64_PLUS_NEXT.coreName,
                    systemId = CoreEntry.N64,
                    settingAvailable = true,
                ),

                GameTypeCore(
                    MyCoreID.LEM_CITRA,
                    GameCoreType.NINTENDO_3DS,
                    "Citra",
                    CoreID.CITRA.coreName,
                    systemId = CoreEntry.NINTENDO_3DS,
                    settingAvailable = true,
                ),
            )
    }
}
