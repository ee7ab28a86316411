package app.pointer;

import android.view.PointerIcon;

// Receiver of a pointer icon to show.
public interface PointerIconSetter {
    /**
     * One abstract method, so a lambda can implement it.
     */
    void setPointerIcon(PointerIcon icon);
}
