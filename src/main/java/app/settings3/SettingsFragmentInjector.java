package app.settings3;

/**
 * The TV settings fragment's injection entry point, which the fragment component (PreferencesInjector)
 * implements; HiltSettingsFragment reads the component's bindings through it, so it declares no members.
 */
public interface SettingsFragmentInjector {
}
