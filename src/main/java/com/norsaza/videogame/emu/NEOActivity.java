/*
 * Activity subclass whose final getLibraryName always returns the string "neo".
 */
package com.norsaza.videogame.emu;

import app.emu.ui.EmulatorActivityBase;

public class NEOActivity extends EmulatorActivityBase {
    @Override
    public final String getLibraryName() {
        return "neo";
    }
}
