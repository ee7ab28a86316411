/*
 * Activity subclass whose final getLibraryName always returns the string "snes".
 */
package com.norsaza.videogame.emu;

import app.emu.ui.EmulatorActivityBase;

public class SNESActivity extends EmulatorActivityBase {
    @Override
    public final String getLibraryName() {
        return "snes";
    }
}
