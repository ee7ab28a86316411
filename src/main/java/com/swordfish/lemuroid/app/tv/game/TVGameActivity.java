package com.swordfish.lemuroid.app.tv.game;

import android.app.Activity;
import android.os.Bundle;

import app.input.InputDeviceManager;
import app.saves.StatePreviewManager;
import com.swordfish.lemuroid.lib.saves.SaveStateManager;
import com.swordfish.lemuroid.app.tv.gamemenu.TVGameMenuActivity;
import com.swordfish.lemuroid.lib.saves.SavesManager;
import cores.CoreLoader;
import launcher.GamePackageProcessor;
import reader.SettingsReader;
import romimport.RomImportService;
import settings.PreferenceStore;
import tvgame.TvGameActivityBase;

/**
 * The TV game screen: the game of its Intent, full screen (TVGameScreen), with the TV game menu. Its
 * Hilt base adds ActivityMemberInjector kind 9, which sets the fields below.
 */
public class TVGameActivity extends TvGameActivityBase {
    public SettingsReader settingsReader;
    public SaveStateManager stateSaver;
    public SavesManager saveStorage;
    public StatePreviewManager saveFactory;
    public PreferenceStore settingsStore;
    public RomImportService inputManager;
    public GamePackageProcessor gameLauncher;
    public InputDeviceManager preferenceStore;
    public CoreLoader coreLoader;
    public Object romLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TVGameScreen.start(this);
    }

    @Override
    public Class<? extends Activity> getGameMenuActivityClass() {
        return TVGameMenuActivity.class;
    }
}
