/*
 * Activity subclass whose final getLibraryName always returns the string "md".
 */
package com.norsaza.videogame.emu;

import app.emu.ui.EmulatorActivityBase;

public class MDActivity extends EmulatorActivityBase {
    @Override
    public final String getLibraryName() {
        return "md";
    }
}
