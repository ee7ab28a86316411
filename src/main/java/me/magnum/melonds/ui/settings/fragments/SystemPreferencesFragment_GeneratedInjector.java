/*
 * Declares one void method whose sole parameter is a SystemPreferencesFragment.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface SystemPreferencesFragment_GeneratedInjector {
    void injectSystemPreferencesFragment(SystemPreferencesFragment fragment);
}
