/*
 * Activity subclass whose final getLibraryName always returns the string "gbc".
 */
package com.norsaza.videogame.emu;

import app.emu.ui.EmulatorActivityBase;

public class GBCActivity extends EmulatorActivityBase {
    @Override
    public final String getLibraryName() {
        return "gbc";
    }
}
