package me.magnum.melonds.ui.settings.fragments;

public interface VideoPreferencesFragment_GeneratedInjector {
    /**
     * Only member; receives the video preferences fragment instance.
     */
    void injectVideoPreferencesFragment(VideoPreferencesFragment fragment);
}
