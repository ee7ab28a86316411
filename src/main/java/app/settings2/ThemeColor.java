/*
 * Enum of four selectable theme colors, each with a string id and an int overlay value fixed at
 * declaration, plus a shared SettingsStore instance as Companion. getPalette maps every constant
 * to the ConsolePalette constant of the same name.
 */
package app.settings2;

import cloud.CloudSyncBase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;

public enum ThemeColor {
    VELOCITY_GREEN("velocity_green", 2132083920),
    SWITCH_RED("switch_red", 2132083919),
    PS_BLUE("ps_blue", 2132083917),
    SNES_PURPLE("snes_purple", 2132083918);
    
    private final String id;
    private final int xmlOverlayRes;
    private static final EnumEntries<ThemeColor> $ENTRIES = CloudSyncBase.enumEntries(values());
    public static final SettingsStore Companion = new SettingsStore();

    /**
     * The int is stored as given and only returned by getXmlOverlayRes.
     */
    ThemeColor(String str, int i) {
        this.id = str;
        this.xmlOverlayRes = i;
    }

    public static EnumEntries<ThemeColor> getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return this.id;
    }

    public final ConsolePalette getPalette() {
        switch (this) {
            case VELOCITY_GREEN:
                return ConsolePalette.VELOCITY_GREEN;
            case SWITCH_RED:
                return ConsolePalette.SWITCH_RED;
            case PS_BLUE:
                return ConsolePalette.PS_BLUE;
            case SNES_PURPLE:
                return ConsolePalette.SNES_PURPLE;
            default:
                // Reached only if a constant without a case existed; each of the four declared
                // constants has one.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getXmlOverlayRes() {
        return this.xmlOverlayRes;
    }
}
