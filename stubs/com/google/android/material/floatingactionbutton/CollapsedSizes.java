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

    /** The start and end padding of the extended button, which it keeps private. */
    public static int extendedPaddingStart(ExtendedFloatingActionButton button) {
        return privateInt(button, "extendedPaddingStart");
    }

    public static int extendedPaddingEnd(ExtendedFloatingActionButton button) {
        return privateInt(button, "extendedPaddingEnd");
    }

    private static int privateInt(ExtendedFloatingActionButton button, String name) {
        try {
            java.lang.reflect.Field field = ExtendedFloatingActionButton.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(button);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
