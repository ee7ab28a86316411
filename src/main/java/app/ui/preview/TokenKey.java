/*
 * The faces that ColorTokens and ShapeTokens key. No file holds them and nothing reads those two
 * tables, so they take the faces of the two sets that no file holds either (ComposableSlot 22 to
 * 29, drawn by SnackbarSingletonsB and SnackbarSingletonsD), in that order.
 */
package app.ui.preview;

public final class TokenKey {
    public static final ComposableSlot COLOR_FIRST = ComposableSlot.slot22;
    public static final ComposableSlot COLOR_SECOND = ComposableSlot.slot23;
    public static final ComposableSlot COLOR_THIRD = ComposableSlot.slot24;
    public static final ComposableSlot COLOR_FOURTH = ComposableSlot.slot25;
    public static final ComposableSlot SHAPE_FIRST = ComposableSlot.slot26;
    public static final ComposableSlot SHAPE_SECOND = ComposableSlot.slot27;
    public static final ComposableSlot SHAPE_THIRD = ComposableSlot.slot28;
    public static final ComposableSlot SHAPE_FOURTH = ComposableSlot.slot29;

    private TokenKey() {
    }
}
