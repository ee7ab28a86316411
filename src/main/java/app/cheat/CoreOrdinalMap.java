/*
 * Builds a lookup table from each CoreType ordinal to a case number, so code can branch on a core
 * with a plain int switch. The ten listed cores get 1 through 10, and every other constant gets 0.
 * The table is filled once in the static initializer and is not changed afterwards.
 */
package app.cheat;

import core.CoreType;

public abstract class CoreOrdinalMap {
  public static final int[] $SwitchMap$core$CoreType;

  static {
    // Sized to the enum's constant count at run time, so every ordinal is a valid index; unlisted
    // cores keep the default 0.
    int[] arrayOfInt = new int[CoreType.values().length];
    // Each entry sits in its own try block. A constant missing from the CoreType loaded at run
    // time throws NoSuchFieldError, which skips only that entry and keeps the rest.
    try {
      arrayOfInt[CoreType.FCEUMM.ordinal()] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[CoreType.SNES9X.ordinal()] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[CoreType.GAMBATTE.ordinal()] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[CoreType.MGBA.ordinal()] = 4;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[CoreType.GENESIS_PLUS_GX.ordinal()] = 5;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[CoreType.MUPEN64_PLUS_NEXT.ordinal()] = 6;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[CoreType.MELONDS.ordinal()] = 7;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[CoreType.MEDNAFEN_PSX_HW.ordinal()] = 8;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[CoreType.PCSX_REARMED.ordinal()] = 9;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[CoreType.MEDNAFEN_WSWAN.ordinal()] = 10;
    } catch (NoSuchFieldError noSuchFieldError) {}
    $SwitchMap$core$CoreType = arrayOfInt;
  }
}
