package app.emu.ui;

/** LEMGameActivity's injection entry point, which the activity component implements; it declares no members. */
public interface EmuScreenInjector {
}
