/*
 * Two emulator modes, each carrying an int code equal to its ordinal: EMU is 0 and RETRO is 1.
 */
package app.cheat;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EmulatorMode {
    EMU(0),
    RETRO(1);

    /**
     * The entry list is built once from values(), so getEntries returns the same instance on every
     * call.
     */
    private static final EnumEntries<EmulatorMode> ENTRIES = EnumEntriesKt.enumEntries(EmulatorMode.values());
    private final int raw;

    public static EnumEntries<EmulatorMode> getEntries() {
        return ENTRIES;
    }

    EmulatorMode(int raw) {
        this.raw = raw;
    }

    public final int getRaw() {
        return raw;
    }
}
