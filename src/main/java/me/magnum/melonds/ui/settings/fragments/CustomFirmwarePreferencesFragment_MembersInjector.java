/*
 * Declares an empty final class whose only trait is implementing Yc.b_2.
 */
package me.magnum.melonds.ui.settings.fragments;

public final class CustomFirmwarePreferencesFragment_MembersInjector implements Yc.b_2 {}
