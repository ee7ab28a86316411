/*
 * Declares one void method whose sole parameter is a CustomFirmwarePreferencesFragment.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface CustomFirmwarePreferencesFragment_GeneratedInjector {
    void injectCustomFirmwarePreferencesFragment(CustomFirmwarePreferencesFragment fragment);
}
