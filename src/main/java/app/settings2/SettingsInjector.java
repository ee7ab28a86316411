package app.settings2;

/** MyScanRomsActivity's injection entry point, which the activity component implements; it declares no members. */
public interface SettingsInjector {
}
