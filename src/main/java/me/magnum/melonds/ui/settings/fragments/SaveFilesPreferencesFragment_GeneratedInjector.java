/*
 * Declares one void method whose sole parameter is a SaveFilesPreferencesFragment.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface SaveFilesPreferencesFragment_GeneratedInjector {
    void injectSaveFilesPreferencesFragment(SaveFilesPreferencesFragment fragment);
}
