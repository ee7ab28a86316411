/*
 * Declares one void method whose sole parameter is a FirmwarePreferencesFragment.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface FirmwarePreferencesFragment_GeneratedInjector {
    void injectFirmwarePreferencesFragment(FirmwarePreferencesFragment fragment);
}
