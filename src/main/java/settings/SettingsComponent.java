package settings;

/** The settings screens' injection entry point, which the fragment component implements; it declares no members. */
public interface SettingsComponent {
}
