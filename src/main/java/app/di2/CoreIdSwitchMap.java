/*
 * Turns MyCoreID constants into fixed case numbers, kept in one static array that is filled once,
 * when the class is first initialised. Lookups index the array with a constant's ordinal() at run
 * time, so the number found for a constant stays the same even if MyCoreID's constants are
 * reordered.
 */
package app.di2;

import com.norsaza.videogame.data.MyCoreID;

/**
 * A lookup from MyCoreID ordinal to a case number, from 1 for NORSAZA_FCEUMM up to 24 for
 * LEM_MEDNAFEN_WSWAN. The array is sized from values() at class load, so any constant not listed
 * here keeps slot 0.
 */
public abstract class CoreIdSwitchMap {
    /**
     * Indexed by ordinal(). If NORSAZA_SNES9X had ordinal 7, entry 7 would hold 4, and any ordinal
     * not listed below reads 0.
     */
    public static final int[] $SwitchMap$com$norsaza$videogame$data$MyCoreID;

    static  {
        // Sized from values() rather than from the 24 constants listed below, so an enum with
        // extra constants still fits and no write below can run past the end.
        int[] mapping = new int[MyCoreID.values().length];
        // Each write has its own try. A constant absent from the MyCoreID loaded at run time
        // raises NoSuchFieldError for that write alone, its slot stays 0, and the remaining
        // entries are still filled.
        try {
            mapping[MyCoreID.NORSAZA_FCEUMM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.NORSAZA_MGBA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.NORSAZA_GAMBATTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.NORSAZA_SNES9X.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.NORSAZA_GENESIS_PLUS_GX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.NORSAZA_NEO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.NORSAZA_SWAN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.NORSAZA_DOLPHIN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.NORSAZA_MUPEN64PLUS_NEXT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.NORSAZA_FLYCAST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.NORSAZA_MELONDS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.LEM_FCEUMM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.LEM_SNES9X.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.LEM_GENESIS_PLUS_GX.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.LEM_MUPEN64PLUS_NEXT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.LEM_MELONDS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.LEM_PCSX_REARMED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.LEM_MEDNAFEN_PSX_HW.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.LEM_PPSSPP.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.LEM_MAME2010.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.LEM_CITRA.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.LEM_MGBA.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.LEM_GAMBATTE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyCoreID.LEM_MEDNAFEN_WSWAN.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every write has been attempted, so the static field never points at
        // a half-filled array.
        $SwitchMap$com$norsaza$videogame$data$MyCoreID = mapping;
    }
}
