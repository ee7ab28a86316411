/*
 * Activity subclass whose final getLibraryName always returns the string "swan".
 */
package com.norsaza.videogame.emu;

import app.emu.ui.EmulatorActivityBase;

public class SWANActivity extends EmulatorActivityBase {
    @Override
    public final String getLibraryName() {
        return "swan";
    }
}
