package com.norsaza.videogame;

/**
 * The build constants that an Android build generates. HOST, the backend the API client talks to,
 * is a setting: the system property videogame.host (empty leaves the client's own default), so a
 * run or test points the app at the replacement server on this machine.
 */
public final class BuildConfig {
    public static final String HOST = System.getProperty("videogame.host", "");

    private BuildConfig() {
    }
}
