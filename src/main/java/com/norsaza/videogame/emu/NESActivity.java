/*
 * Activity subclass whose final getLibraryName always returns the string "nes".
 */
package com.norsaza.videogame.emu;

import app.emu.ui.EmulatorActivityBase;

public class NESActivity extends EmulatorActivityBase {
    @Override
    public final String getLibraryName() {
        return "nes";
    }
}
