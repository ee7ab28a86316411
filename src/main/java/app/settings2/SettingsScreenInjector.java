package app.settings2;

/** PluginSettingActivity's injection entry point, which the activity component implements; it declares no members. */
public interface SettingsScreenInjector {
}
