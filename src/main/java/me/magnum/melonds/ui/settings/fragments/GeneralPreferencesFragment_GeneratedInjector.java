/*
 * Declares one void method whose sole parameter is a GeneralPreferencesFragment.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface GeneralPreferencesFragment_GeneratedInjector {
    void injectGeneralPreferencesFragment(GeneralPreferencesFragment fragment);
}
