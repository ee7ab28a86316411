package com.swordfish.lemuroid.app.tv.settings;

import android.os.Bundle;

import app.settings3.HiltSettingsActivity;

/**
 * The TV settings screen; its Hilt base adds ActivityMemberInjector kind 14. It shows the TV settings
 * fragment over its whole window.
 */
public class TVSettingsActivity extends HiltSettingsActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TVSettingsFragment()).commit();
        }
    }
}
