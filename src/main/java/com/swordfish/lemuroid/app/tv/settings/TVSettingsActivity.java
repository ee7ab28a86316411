package com.swordfish.lemuroid.app.tv.settings;

import app.settings3.HiltSettingsActivity;

/**
 * The TV settings screen; its Hilt base adds ActivityMemberInjector kind 14.
 */
public class TVSettingsActivity extends HiltSettingsActivity {
}
