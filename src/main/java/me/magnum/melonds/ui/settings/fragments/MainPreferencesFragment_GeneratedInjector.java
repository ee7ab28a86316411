package me.magnum.melonds.ui.settings.fragments;

/** MainPreferencesFragment's injection entry point, which the component implements; the fragment takes no members, so it declares none. */
public interface MainPreferencesFragment_GeneratedInjector {}
