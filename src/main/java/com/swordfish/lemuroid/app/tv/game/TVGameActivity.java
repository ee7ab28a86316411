package com.swordfish.lemuroid.app.tv.game;

import app.input.InputDeviceManager;
import app.saves.StatePreviewManager;
import com.swordfish.lemuroid.lib.saves.SaveStateManager;
import com.swordfish.lemuroid.lib.saves.SavesManager;
import cores.CoreLoader;
import launcher.GamePackageProcessor;
import reader.SettingsReader;
import romimport.RomImportService;
import settings.PreferenceStore;
import tvgame.TvGameActivityBase;

/**
 * The TV game screen. Its Hilt base adds ActivityMemberInjector kind 9, which sets the fields below.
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
}
