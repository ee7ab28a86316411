/*
 * Fixed set of UiState values with no fields. Each constant is a separate instance created once
 * when the class loads, so the constants differ only in which instance a reference holds.
 */
package app.emu.ui;

public final class ScreenState
extends UiState {
    public static final ScreenState Idle = new ScreenState();
    public static final ScreenState Loading = new ScreenState();
    public static final ScreenState Connecting = new ScreenState();
    public static final ScreenState Connected = new ScreenState();
    public static final ScreenState Failed = new ScreenState();
    public static final ScreenState Empty = new ScreenState();
    public static final ScreenState Ready = new ScreenState();
    public static final ScreenState Done = new ScreenState();
    /** The panels that RegisterPanelB, F and G queue on LEMGameActivity.screenQueue. */
    public static final ScreenState MENU = new ScreenState();
    public static final ScreenState OVERLAY = new ScreenState();
    public static final ScreenState DIALOG = new ScreenState();
}
