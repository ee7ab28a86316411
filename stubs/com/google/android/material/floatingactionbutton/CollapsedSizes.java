// Reaches the collapsed size and padding of Material's ExtendedFloatingActionButton, which its
// package keeps to itself, for the names that stand for its collapsed Size (stubs/README.md).
package com.google.android.material.floatingactionbutton;

public final class CollapsedSizes {
    private CollapsedSizes() {
    }

    public static int size(ExtendedFloatingActionButton button) {
        return button.getCollapsedSize();
    }

    public static int padding(ExtendedFloatingActionButton button) {
        return button.getCollapsedPadding();
    }
}
