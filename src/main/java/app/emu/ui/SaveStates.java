/*
 * Immutable UiState carrying one boolean. Two SaveStates are equal exactly when their save flags
 * match, and hashCode uses Boolean.hashCode of that flag, so equal objects hash alike.
 */
package app.emu.ui;

import app.util.HashUtils;

public final class SaveStates
extends UiState {
    public final boolean save;

    public SaveStates(boolean save) {
        this.save = save;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SaveStates)) {
            return false;
        }
        SaveStates other = (SaveStates) object;
        return this.save == other.save;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.save);
    }

    @Override
    public final String toString() {
        // The text begins with "States(save=", then the flag, then ")".
        return HashUtils.appendValue(new StringBuilder("States(save="), this.save, ")");
    }
}
