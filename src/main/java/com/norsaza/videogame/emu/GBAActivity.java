/*
 * Activity subclass whose final getLibraryName always returns the string "gba".
 */
package com.norsaza.videogame.emu;

import app.emu.ui.EmulatorActivityBase;

public class GBAActivity extends EmulatorActivityBase {
    @Override
    public final String getLibraryName() {
        return "gba";
    }
}
