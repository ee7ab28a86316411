/*
 * Declares one void method whose sole parameter is a RomsPreferencesFragment.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface RomsPreferencesFragment_GeneratedInjector {
    void injectRomsPreferencesFragment(RomsPreferencesFragment fragment);
}
