/*
 * Lookup table from CoreType ordinals to case numbers 1 through 4 for the four listed cores, with
 * 0 for every other constant, filled once when the class loads.
 */
package app.cheat;

import core.CoreType;

public abstract class MameCoreOrdinalMap {
  public static final int[] $SwitchMap$core$CoreType;

  static {
    int[] arrayOfInt = new int[CoreType.values().length];
    // As in CoreOrdinalMap, a NoSuchFieldError from a constant absent at run time drops only that
    // entry.
    try {
      arrayOfInt[CoreType.MAME2003PLUS.ordinal()] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[CoreType.MAME2010.ordinal()] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[CoreType.CITRA.ordinal()] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[CoreType.DOSBOX_PURE.ordinal()] = 4;
    } catch (NoSuchFieldError noSuchFieldError) {}
    $SwitchMap$core$CoreType = arrayOfInt;
  }
}
