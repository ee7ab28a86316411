package app.emu.ui;

/** CloudSavesActivity's injection entry point, which the activity component implements; it declares no members. */
public interface EmuInjector {
}
