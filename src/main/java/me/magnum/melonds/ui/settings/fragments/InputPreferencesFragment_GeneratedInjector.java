/*
 * Declares one void method whose sole parameter is an InputPreferencesFragment.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface InputPreferencesFragment_GeneratedInjector {
    void injectInputPreferencesFragment(InputPreferencesFragment fragment);
}
