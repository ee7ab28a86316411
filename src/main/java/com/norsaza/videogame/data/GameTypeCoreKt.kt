/*
 * Converts between the app's MyCoreID and the scan library's CoreID in both directions, pairing
 * only the LEM_ values. The annotation fixes the facade class name, so Java callers see both
 * functions as static methods of GameTypeCoreKt.
 */
@file:JvmName("GameTypeCoreKt")

package com.norsaza.videogame.data

import scan.CoreID

/**
 * Only LEM_ values have a CoreID. Every NORSAZA_ value returns null. Keep this in step with
 * toMyCoreID so each pair round-trips.
 */
fun MyCoreID.toCoreID(): CoreID? = when (this) {
    MyCoreID.LEM_MELONDS -> CoreID.MELONDS
    MyCoreID.LEM_PCSX_REARMED -> CoreID.PCSX_REARMED
    MyCoreID.LEM_MEDNAFEN_PSX_HW -> CoreID.MEDNAFEN_PSX_HW
    MyCoreID.LEM_PPSSPP -> CoreID.PPSSPP
    MyCoreID.LEM_CITRA -> CoreID.CITRA
    MyCoreID.LEM_FCEUMM -> CoreID.FCEUMM
    MyCoreID.LEM_SNES9X -> CoreID.SNES9X
    MyCoreID.LEM_GENESIS_PLUS_GX -> CoreID.GENESIS_PLUS_GX
    MyCoreID.LEM_MAME2010 -> CoreID.MAME2010
    MyCoreID.LEM_MUPEN64PLUS_NEXT -> CoreID.MUPEN64_PLUS_NEXT
    MyCoreID.LEM_MGBA -> CoreID.MGBA
    MyCoreID.LEM_GAMBATTE -> CoreID.GAMBATTE
    MyCoreID.LEM_MEDNAFEN_WSWAN -> CoreID.MEDNAFEN_WSWAN
    else -> null
}

/**
 * Each of these thirteen cases mirrors a case in toCoreID. Any other CoreID value returns null, so
 * a new pairing needs a case here and one in toCoreID.
 */
fun CoreID.toMyCoreID(): MyCoreID? = when (this) {
    CoreID.MELONDS -> MyCoreID.LEM_MELONDS
    CoreID.PCSX_REARMED -> MyCoreID.LEM_PCSX_REARMED
    CoreID.MEDNAFEN_PSX_HW -> MyCoreID.LEM_MEDNAFEN_PSX_HW
    CoreID.PPSSPP -> MyCoreID.LEM_PPSSPP
    CoreID.CITRA -> MyCoreID.LEM_CITRA
    CoreID.FCEUMM -> MyCoreID.LEM_FCEUMM
    CoreID.SNES9X -> MyCoreID.LEM_SNES9X
    CoreID.GENESIS_PLUS_GX -> MyCoreID.LEM_GENESIS_PLUS_GX
    CoreID.MAME2010 -> MyCoreID.LEM_MAME2010
    CoreID.MUPEN64_PLUS_NEXT -> MyCoreID.LEM_MUPEN64PLUS_NEXT
    CoreID.MGBA -> MyCoreID.LEM_MGBA
    CoreID.GAMBATTE -> MyCoreID.LEM_GAMBATTE
    CoreID.MEDNAFEN_WSWAN -> MyCoreID.LEM_MEDNAFEN_WSWAN
    else -> null
}
